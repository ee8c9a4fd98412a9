// Stand-in for DataFixerUpper's Type, written from this mod's callers: the data-fixing type a block entity type may name.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
