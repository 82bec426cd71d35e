// Stand-in for the game client's ConfigManager: written from the plug-in's call sites; backed by standin.World.
package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import standin.World;

public class ConfigManager {
    public <T> T getConfig(Class<T> type) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return type.getName();
                }
            }
            Class<?> r = method.getReturnType();
            // This stub keys values by method name alone, unlike RuneLite, which looks them up by
            // the interface's config group and each item's key name.
            String value = World.current().config().get(method.getName());
            if (value != null) {
                if (r == boolean.class || r == Boolean.class) return Boolean.parseBoolean(value.trim());
                if (r == int.class || r == Integer.class) return Integer.parseInt(value.trim());
                if (r == String.class) return value;
            }
            if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            return null;
        };
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }
}
