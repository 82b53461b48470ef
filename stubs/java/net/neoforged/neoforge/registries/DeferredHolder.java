// Stand-in for the host (NeoForge 21.1).
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceLocation id;
	private T value;

	protected DeferredHolder(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}

	@Override
	public T get() {
		// Throws until the package-private bind runs; NeoForge looks the value up in its registry.
		return Objects.requireNonNull(value, () -> "Trying to access unbound value: " + id);
	}

	void bind(T value) {
		this.value = value;
	}
}
