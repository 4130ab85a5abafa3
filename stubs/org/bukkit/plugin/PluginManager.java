// Stand-in of the Bukkit API's PluginManager and of the server's plugin loader, not the real ones.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
	private final Server server;
	private Plugin plugin;
	private Map<String, Map<String, Object>> commands;
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final List<Method> handlers = new ArrayList<Method>();

	public PluginManager(Server server) {
		this.server = server;
	}

	/**
	 * Reads plugin.yml from the class path and creates the class that its main names.
	 * @return the plugin, not yet enabled
	 */
	@SuppressWarnings("unchecked")
	public Plugin loadPlugin() {
		try(InputStream in = PluginManager.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			Map<String, Object> description = new Yaml().load(in);
			JavaPlugin loaded = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
			loaded.setServer(server);
			commands = (Map<String, Map<String, Object>>) description.get("commands");
			plugin = loaded;
			return loaded;
		} catch(IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("cannot load the plugin from plugin.yml", e);
		}
	}

	public void enablePlugin(Plugin plugin) {
		plugin.onEnable();
	}

	public void disablePlugin(Plugin plugin) {
		plugin.onDisable();
	}

	/**
	 * @return the loaded plugin when its plugin.yml declares the command, else null
	 */
	public Plugin getCommandOwner(String label) {
		return commands.containsKey(label) ? plugin : null;
	}

	/**
	 * @return the usage that plugin.yml gives the declared command
	 */
	public String getUsage(String label) {
		return (String) commands.get(label).get("usage");
	}

	/**
	 * Collects the listener's @EventHandler methods.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		for(Method method : listener.getClass().getMethods()) {
			if(method.isAnnotationPresent(EventHandler.class)) {
				listeners.add(listener);
				handlers.add(method);
			}
		}
	}

	/**
	 * Calls each collected handler whose one parameter's type the event is an instance of.
	 */
	public void callEvent(Event event) {
		for(int i = 0; i < handlers.size(); i++) {
			Method handler = handlers.get(i);
			if(handler.getParameterTypes()[0].isInstance(event)) {
				try {
					handler.invoke(listeners.get(i), event);
				} catch(IllegalAccessException e) {
					throw new IllegalStateException(e);
				} catch(InvocationTargetException e) {
					throw new IllegalStateException("an event handler failed", e.getCause());
				}
			}
		}
	}
}
