// Stand-in for NeoForge's own registries; the fluid types are filled before the fluids.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.fluids.FluidType;

public class NeoForgeRegistries {
	public static final Registry<FluidType> FLUID_TYPES = new Registry<>(ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("neoforge", "fluid_type")));
	public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = new Registry<>(ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("neoforge", "attachment_types")));

	static {
		BuiltInRegistries.ALL.add(BuiltInRegistries.ALL.indexOf(BuiltInRegistries.FLUID), FLUID_TYPES);
		BuiltInRegistries.ALL.add(ATTACHMENT_TYPES);
	}
}
