// Stand-in for Forge's configuration file (1.12): typed keys in categories, kept in a plain text file. Not Forge's code.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The file holds categories; each category holds keys, each with a type letter (B boolean, I int,
 * D decimal, S string) and one value or a list of values:
 * <pre>
 * # General configuration
 * general {
 *     # Show log in console
 *     # [default: false]
 *     B:enableLog=false
 *
 *     S:names &lt;
 *         one
 *         two
 *      &gt;
 * }
 * </pre>
 * A getter returns the value that the file holds for its key. A missing key, a key of another type,
 * an unreadable value, a value outside min..max or not among the valid values is replaced by the
 * default (or clamped into the range), and the configuration counts as changed until the next save.
 * Keys in the file that nobody asks for are kept. Comments are written on each save; they do not
 * count as a change.
 */
public class Configuration {
    private enum Type {
        BOOLEAN('B'), INTEGER('I'), DOUBLE('D'), STRING('S');

        final char letter;

        Type(char letter) { this.letter = letter; }

        static Type of(char letter) {
            for (Type t : values()) if (t.letter == letter) return t;
            return null;
        }
    }

    private static final class Property {
        final String name;
        final Type type;
        final boolean list;
        List<String> values;
        String comment;

        Property(String name, Type type, boolean list, List<String> values) {
            this.name = name;
            this.type = type;
            this.list = list;
            this.values = values;
        }

        String value() { return values.isEmpty() ? "" : values.get(0); }
    }

    private static final class Category {
        final Map<String, Property> properties = new LinkedHashMap<>();
        String comment;
        List<String> order = Collections.emptyList();
    }

    private final File file;
    private final Map<String, Category> categories = new TreeMap<>();
    private boolean changed;

    /**
     * Reads the file if it exists. A file that cannot be read is moved aside (its name plus
     * ".errored") and the configuration starts empty.
     */
    public Configuration(File file) {
        this.file = file;
        try {
            load();
        } catch (RuntimeException e) {
            File aside = new File(file.getPath() + ".errored");
            System.err.println("[Configuration] " + e.getMessage() + "; the file is moved to " + aside + " and a new one will be written");
            try {
                Files.move(file.toPath(), aside.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException io) {
                System.err.println("[Configuration] could not move " + file + ": " + io);
            }
            categories.clear();
            changed = false;
        }
    }

    /** Forgets what was read or asked for and reads the file again; a missing file reads as empty. */
    public void load() {
        categories.clear();
        changed = false;
        if (!file.isFile()) return;
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file + ": " + e, e);
        }
        Deque<String> open = new ArrayDeque<>();
        Property list = null;
        for (int n = 0; n < lines.size(); n++) {
            String line = lines.get(n).trim();
            if (list != null) {
                if (line.equals(">")) list = null;
                else list.values.add(line);
                continue;
            }
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.equals("}")) {
                if (open.isEmpty()) throw error(n, "'}' without an open category");
                open.pop();
                continue;
            }
            if (line.endsWith("{")) {
                String name = unquote(line.substring(0, line.length() - 1).trim(), n);
                if (name.isEmpty()) throw error(n, "category without a name");
                open.push(open.isEmpty() ? name : open.peek() + "." + name);
                category(open.peek());
                continue;
            }
            if (open.isEmpty()) throw error(n, "key outside a category: " + line);
            Type type = line.length() > 2 && line.charAt(1) == ':' ? Type.of(line.charAt(0)) : null;
            if (type == null) throw error(n, "expected T:name=value with T one of B, I, D, S: " + line);
            String rest = line.substring(2);
            Property p;
            if (rest.endsWith("<")) {
                p = new Property(unquote(rest.substring(0, rest.length() - 1).trim(), n), type, true, new ArrayList<>());
                list = p;
            } else {
                int eq = rest.startsWith("\"") ? rest.indexOf('=', rest.indexOf('"', 1) + 1) : rest.indexOf('=');
                if (eq < 0) throw error(n, "'=' missing: " + line);
                p = new Property(unquote(rest.substring(0, eq).trim(), n), type, false, new ArrayList<>(Collections.singletonList(rest.substring(eq + 1))));
            }
            category(open.peek()).properties.put(p.name, p);
        }
        if (list != null) throw error(lines.size(), "list " + list.name + " is not closed with '>'");
        if (!open.isEmpty()) throw error(lines.size(), "category " + open.peek() + " is not closed with '}'");
    }

    /** Writes every category and key to the file, creating its folder if needed. */
    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Category> e : categories.entrySet()) {
            Category c = e.getValue();
            if (c.properties.isEmpty() && c.comment == null) continue;
            out.append('\n');
            comment(out, "", c.comment);
            out.append(quote(e.getKey())).append(" {\n");
            boolean first = true;
            for (Property p : ordered(c)) {
                if (!first) out.append('\n');
                first = false;
                comment(out, "    ", p.comment);
                out.append("    ").append(p.type.letter).append(':').append(quote(p.name));
                if (p.list) {
                    out.append(" <\n");
                    for (String v : p.values) out.append("        ").append(v).append('\n');
                    out.append("     >\n");
                } else {
                    out.append('=').append(p.value()).append('\n');
                }
            }
            out.append("}\n");
        }
        try {
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null) Files.createDirectories(dir.toPath());
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + file + ": " + e, e);
        }
        changed = false;
    }

    /** True when a key was added or a value replaced since the last load or save. */
    public boolean hasChanged() { return changed; }

    public void addCustomCategoryComment(String category, String comment) { category(category).comment = comment; }

    /** The named keys are written first, in this order; the others follow in the order they came. */
    public void setCategoryPropertyOrder(String category, List<String> propOrder) {
        category(category).order = new ArrayList<>(propOrder);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property p = get(category, name, Type.BOOLEAN, false, String.valueOf(defaultValue));
        p.comment = comment + "\n[default: " + defaultValue + "]";
        String v = p.value().trim();
        // Forge gives the default for an unreadable boolean without writing it back; this stub
        // replaces the text and counts a change.
        if (v.equalsIgnoreCase("true")) return true;
        if (v.equalsIgnoreCase("false")) return false;
        set(p, String.valueOf(defaultValue));
        return defaultValue;
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property p = get(category, name, Type.INTEGER, false, String.valueOf(defaultValue));
        p.comment = comment + "\n[range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
        int v;
        try {
            v = Integer.parseInt(p.value().trim());
        } catch (NumberFormatException e) {
            v = defaultValue;
        }
        // Forge gives the clamped number but leaves the file's text alone; this stub writes the
        // clamped or default value back and counts that as a change.
        int kept = Math.max(minValue, Math.min(maxValue, v));
        if (!String.valueOf(kept).equals(p.value())) set(p, String.valueOf(kept));
        return kept;
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        Property p = get(category, name, Type.DOUBLE, false, String.valueOf(defaultValue));
        p.comment = comment + "\n[range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
        float v;
        boolean readable = true;
        try {
            v = Float.parseFloat(p.value().trim());
        } catch (NumberFormatException e) {
            v = Float.NaN;
        }
        if (Float.isNaN(v)) {
            v = defaultValue;
            readable = false;
        }
        float kept = Math.max(minValue, Math.min(maxValue, v));
        // As with getInt, Forge would not write the clamped or default value back; here it is
        // written and counted as a change.
        if (!readable || kept != v) set(p, String.valueOf(kept));
        return kept;
    }

    /** A value not among validValues (when any are given) is replaced by the default. */
    public String getString(String name, String category, String defaultValue, String comment, String[] validValues) {
        Property p = get(category, name, Type.STRING, false, defaultValue);
        boolean restricted = validValues != null && validValues.length > 0;
        p.comment = comment + (restricted ? "\n[valid: " + String.join(", ", validValues) + "]" : "") + "\n[default: " + defaultValue + "]";
        if (restricted && !Arrays.asList(validValues).contains(p.value())) set(p, defaultValue);
        return p.value();
    }

    public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
        Property p = get(category, name, Type.STRING, true, defaultValues);
        p.comment = comment + "\n[default: [" + String.join(", ", defaultValues) + "]]";
        return p.values.toArray(new String[0]);
    }

    private Category category(String name) { return categories.computeIfAbsent(name, k -> new Category()); }

    /** The key as read from the file, or a new one holding the defaults when it is missing or of another kind. */
    private Property get(String category, String name, Type type, boolean list, String... defaults) {
        Category c = category(category);
        Property p = c.properties.get(name);
        if (p == null || p.type != type || p.list != list) {
            p = new Property(name, type, list, new ArrayList<>(Arrays.asList(defaults)));
            c.properties.put(name, p);
            changed = true;
        }
        return p;
    }

    private void set(Property p, String value) {
        p.values = new ArrayList<>(Collections.singletonList(value));
        changed = true;
    }

    private static List<Property> ordered(Category c) {
        Set<Property> out = new LinkedHashSet<>();
        for (String name : c.order) {
            Property p = c.properties.get(name);
            if (p != null) out.add(p);
        }
        out.addAll(c.properties.values());
        return new ArrayList<>(out);
    }

    private static void comment(StringBuilder out, String indent, String comment) {
        if (comment == null) return;
        for (String line : comment.split("\n")) out.append(indent).append("# ").append(line).append('\n');
    }

    private static String quote(String name) {
        return name.matches("[A-Za-z0-9._-]+") ? name : "\"" + name + "\"";
    }

    private String unquote(String name, int line) {
        if (!name.startsWith("\"")) return name;
        if (name.length() < 2 || !name.endsWith("\"")) throw error(line, "unclosed quote in " + name);
        return name.substring(1, name.length() - 1);
    }

    private RuntimeException error(int line, String message) {
        return new IllegalStateException(file + ":" + (line + 1) + ": " + message);
    }
}
