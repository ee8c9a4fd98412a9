// Stand-in for GeckoLib's DataTicket, written from this mod's callers: the key of one piece of data a renderer hands its model.
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id, Class<? extends D> objectType) {
}
