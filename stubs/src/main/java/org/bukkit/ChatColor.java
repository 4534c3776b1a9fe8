package org.bukkit;

// Stand-in for the Bukkit API's ChatColor: the codes the plug-ins use.
public enum ChatColor {
    GOLD('6'), GREEN('a'), RED('c'), AQUA('b'), BOLD('l');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        return text.replaceAll(altColorChar + "([0-9a-fk-orA-FK-OR])", "\u00a7$1");
    }
}
