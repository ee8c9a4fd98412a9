// Stand-in for JEI's IFocusGroup, written from this mod's callers: the ingredients the player looks up (none in the stand-in).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
