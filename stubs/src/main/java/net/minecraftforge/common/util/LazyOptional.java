// Stand-in for Forge's LazyOptional, written from this mod's callers: a capability's value, where the object has one.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Function;

public class LazyOptional<T> {
	private final T value;

	private LazyOptional(T value) {
		this.value = value;
	}

	public static <T> LazyOptional<T> of(T value) {
		return new LazyOptional<>(value);
	}

	/** Forge's form: the value comes from the supplier. */
	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return new LazyOptional<>(supplier.get());
	}

	public <U> LazyOptional<U> map(Function<? super T, ? extends U> mapper) {
		return value != null ? new LazyOptional<>(mapper.apply(value)) : empty();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public static <T> LazyOptional<T> empty() {
		return new LazyOptional<>(null);
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (value != null)
			consumer.accept(value);
	}

	public boolean isPresent() {
		return value != null;
	}

	public T orElse(T other) {
		return value != null ? value : other;
	}
}
