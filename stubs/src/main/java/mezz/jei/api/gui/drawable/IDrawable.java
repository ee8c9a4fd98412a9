// Stand-in for JEI's IDrawable, written from this mod's callers: a picture JEI would draw (the stand-in draws none).
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}
