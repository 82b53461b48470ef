// Stand-in for the host (FML of NeoForge 21.1): the mod loader.
package net.neoforged.fml;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	/**
	 * Mod ids are found with a regex, not a TOML parser, so any line that starts with modId
	 * counts, whatever table it is in.
	 */
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();

	public static synchronized List<String> load() {
		if (MOD_BUSES.isEmpty()) {
			Bootstrap.bootStrap();
			Language.load("minecraft");
			try {
				ClassLoader loader = Thread.currentThread().getContextClassLoader();
				for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml")))
					loadModFile(loader, toml);
			} catch (Exception e) {
				throw new IllegalStateException("Mod loading failed", e);
			}
			// A single RegisterEvent is posted, whereas NeoForge posts one for each registry.
			post(new RegisterEvent());
			post(new RegisterCapabilitiesEvent());
			post(new RegisterPayloadHandlersEvent());
			for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
				CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
				post(new BuildCreativeModeTabContentsEvent(tab, BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(tab)));
			}
			post(new RegisterMenuScreensEvent());
			post(new RegisterKeyMappingsEvent());
		}
		return List.copyOf(MOD_BUSES.keySet());
	}

	private static void loadModFile(ClassLoader loader, URL toml) throws Exception {
		List<String> modIds = new ArrayList<>();
		try (InputStream in = toml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (matcher.find())
				modIds.add(matcher.group(1));
		}
		// Path.of needs a file URL, so only mods unpacked into directories load here, unlike FML,
		// which also reads jars.
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		for (Class<?> modClass : classes) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null || !modIds.contains(mod.value()))
				continue;
			IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			MOD_BUSES.put(mod.value(), modBus);
			// Only a public constructor taking exactly an IEventBus is accepted, whereas FML also
			// accepts ModContainer and Dist parameters.
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> subscriber : classes) {
				EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
				if (annotation != null && (annotation.modid().isEmpty() || annotation.modid().equals(mod.value())) && Arrays.asList(annotation.value()).contains(Dist.CLIENT))
					(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
			}
			Language.load(mod.value());
		}
	}

	private static void post(Event event) {
		MOD_BUSES.values().forEach(bus -> bus.post(event));
	}
}
