// Stand-in for JEI's IJeiHelpers, written from this mod's callers.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
