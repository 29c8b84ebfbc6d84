// Stand-in for Fabric Loader, and the start: applies fabric.mod.json's mixins with the real Mixin (this class is
// its service, bytecode provider and property store), then calls the main and client entrypoints it names.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class FabricLoaderStandIn extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

    public static void main(String[] args) throws Exception { launch(); }

    public static void launch() throws Exception {
        JsonObject mod = new Gson().fromJson(new InputStreamReader(resource("fabric.mod.json"), "UTF-8"), JsonObject.class);
        System.setProperty("mixin.service", FabricLoaderStandIn.class.getName());
        MixinBootstrap.init();
        for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        IMixinTransformer mixin = ((FabricLoaderStandIn) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        // Every class loaded from here on passes through Mixin, so the targets must not have loaded yet.
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            @Override public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain domain, byte[] bytes) {
                return name == null ? null : mixin.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
            }
        });
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Client entrypoints run right after the main ones on every launch, while Fabric Loader
        // runs them only on the client; a missing main or client array also throws a
        // NullPointerException here, where Fabric treats it as empty.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(client)).onInitializeClient();
    }

    private static Object create(JsonElement name) throws Exception {
        // Only a plain class name with a no-argument constructor works here; Fabric's default
        // adapter also accepts entries written as objects and Class::member references.
        return Class.forName(name.getAsString(), true, FabricLoaderStandIn.class.getClassLoader()).getDeclaredConstructor().newInstance();
    }

    // Maven's exec:java runs in a JVM whose system class loader does not see the project.
    private static InputStream resource(String name) { return FabricLoaderStandIn.class.getClassLoader().getResourceAsStream(name); }

    @Override public String getName() { return "FabricLoaderStandIn"; }
    @Override public boolean isValid() { return true; }
    @Override public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
    @Override public IClassProvider getClassProvider() { return null; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    @Override public InputStream getResourceAsStream(String name) { return resource(name); }

    @Override public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    @Override public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
    @Override public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(resource(name.replace('.', '/') + ".class")).accept(node, readerFlags);
        return node;
    }

    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @Override public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
    @Override public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    @Override public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
    @Override public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(PROPERTIES.get(key), fallback); }

    private record Key(String name) implements IPropertyKey {}
}
