package org.bukkit.plugin.java;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

// Stand-in for the Bukkit server: enables a plug-in, then runs typed lines, "NAME /command" from player NAME, "command" at the console, and shows "/command" when one fails.
public class StandInServer {
    public static void main(String[] args) throws Exception {
        File jar = new File(args[0]);
        ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader());
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
        plugin.dataFolder = new File(jar.getParentFile(), (String) description.get("name"));
        // Only these names are registered; plugin.yml aliases are not, unlike Bukkit.
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put((String) name, new Command());
        }
        plugin.onEnable();

        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().trim().split(" +");
            boolean chat = words.length > 1 && words[1].startsWith("/");
            String who = chat ? words[0] : "console";
            CommandSender printer = message -> System.out.println("[" + who + "] " + message);
            CommandSender sender = chat ? (Player) printer::sendMessage : printer;
            String label = chat ? words[1].substring(1) : words[0];
            // Bukkit would also accept a prefixed label such as flamingcore:staff; this lookup
            // does not.
            Command command = plugin.getCommand(label.toLowerCase());
            if (command == null) {
                sender.sendMessage("Unknown command: " + label);
            } else if (!command.execute(sender, label, Arrays.copyOfRange(words, chat ? 2 : 1, words.length))) {
                sender.sendMessage("/" + label);
            }
        }
    }
}
