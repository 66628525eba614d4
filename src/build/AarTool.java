/*
 * Build helper run by Maven (exec-maven-plugin, `java src/build/AarTool.java ...`, JDK 11+ single-file source).
 * It does what the Android Gradle plugin would do for a Robolectric unit test, with Android 10's aapt (aapt1):
 *
 *  1. unzip every AAR that maven-dependency-plugin copied to aars=DIR/<artifact>/x.aar:
 *     classes.jar and libs/*.jar into classes=DIR (so javac, kotlinc and surefire see them),
 *     res/ into work=DIR/res/<artifact>/ (rewritten so that aapt1 accepts what aapt2 accepts),
 *     and the test-only AARs (testAars=DIR) into testClasses=DIR;
 *  2. run aapt1 over the app's res/ and every AAR's res/ -> apk=FILE (resources.arsc + binary manifest),
 *     the app's R.java (ids pinned by res/values/public.xml stay as given) and R.txt;
 *  3. write an R.java for every AAR package, holding the symbols of that AAR's R.txt with the final ids;
 *  4. write com/android/tools/test_config.properties for Robolectric (binary resources mode);
 *  5. (srcIn=, srcOut=, leftOut=) copy the app's sources into srcOut, less the files and folders that
 *     the left-out list names (one path relative to srcIn per line, a tab, then the reason).
 *
 * Arguments are key=value; framework= may be given more than once (each becomes an aapt -I).
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AarTool {
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    static Map<String, List<String>> args = new LinkedHashMap<>();

    static String arg(String k) {
        List<String> v = args.get(k);
        if (v == null || v.isEmpty()) throw new IllegalArgumentException("missing argument " + k + "=");
        return v.get(0);
    }
    static String arg(String k, String def) {
        List<String> v = args.get(k);
        return v == null || v.get(0).isBlank() ? def : v.get(0);   // an empty value means "not given"
    }

    public static void main(String[] a) throws Exception {
        for (String s : a) {
            int i = s.indexOf('=');
            args.computeIfAbsent(s.substring(0, i), k -> new ArrayList<>()).add(s.substring(i + 1));
        }
        long t0 = System.currentTimeMillis();
        if (args.containsKey("srcIn")) syncSources(Paths.get(arg("srcIn")), Paths.get(arg("srcOut")), Paths.get(arg("leftOut")));
        Path aars = Paths.get(arg("aars")), work = Paths.get(arg("work"));
        Path classes = Paths.get(arg("classes")), testClasses = Paths.get(arg("testClasses"));
        Files.createDirectories(work);

        // ---- 1. unzip the AARs ------------------------------------------------------------
        List<Lib> libs = new ArrayList<>();
        Set<String> mainNames = new HashSet<>();
        for (Path dir : list(aars)) {
            Lib lib = unpack(dir, work, classes);
            if (lib != null) { libs.add(lib); mainNames.add(dir.getFileName().toString()); }
        }
        String testAars = arg("testAars", null);
        if (testAars != null && Files.isDirectory(Paths.get(testAars))) {
            for (Path dir : list(Paths.get(testAars))) {
                if (!mainNames.contains(dir.getFileName().toString())) unpack(dir, work.resolve("test"), testClasses);
            }
        }

        // ---- 2. aapt ----------------------------------------------------------------------
        Path manifest = Paths.get(arg("manifest")), appRes = Paths.get(arg("res"));
        Path apk = Paths.get(arg("apk")), gen = Paths.get(arg("gen"));
        Path rTxt = work.resolve("R.txt");
        long newestInput = Math.max(newest(appRes), newest(manifest));
        for (Lib l : libs) newestInput = Math.max(newestInput, Files.getLastModifiedTime(l.aar).toMillis());
        for (String f : args.getOrDefault("framework", List.of())) newestInput = Math.max(newestInput, newest(Paths.get(f)));
        // the arguments (e.g. another -I framework) are part of the inputs
        Path argsStamp = work.resolve("aapt-args.txt");
        String argsText = String.join("\n", a);
        boolean sameArgs = Files.exists(argsStamp) && Files.readString(argsStamp).equals(argsText);
        boolean upToDate = sameArgs && Files.exists(apk) && Files.exists(rTxt) && Files.isDirectory(gen)
                && Files.getLastModifiedTime(apk).toMillis() >= newestInput
                && Files.getLastModifiedTime(apk).toMillis() >= Files.getLastModifiedTime(Paths.get(arg("self", "."))).toMillis();
        if (upToDate) {
            System.out.println("[AarTool] resources up to date (" + libs.size() + " AARs)");
        } else {
            rewriteResources(libs, work.resolve("res"));
            deleteTree(gen);
            Files.createDirectories(gen);
            List<String> cmd = new ArrayList<>(List.of(arg("aapt", "aapt"), "package", "-f", "-m",
                    "--auto-add-overlay", "--no-version-vectors",
                    "--min-sdk-version", arg("minSdk", "24"), "--target-sdk-version", arg("targetSdk", "35"),
                    "-M", manifest.toString(), "-S", appRes.toString()));
            for (Lib l : libs) if (l.fixedRes != null) { cmd.add("-S"); cmd.add(l.fixedRes.toString()); }
            for (String f : args.getOrDefault("framework", List.of())) if (!f.isBlank()) { cmd.add("-I"); cmd.add(f); }
            String extras = arg("frameworkExtras", null);
            if (extras != null) { cmd.add("-I"); cmd.add(buildFrameworkExtras(Paths.get(extras), work).toString()); }
            String maxRes = arg("maxResVersion", "");   // e.g. 30: aapt skips values-v31, color-v31, ...
            if (!maxRes.isEmpty()) { cmd.add("--max-res-version"); cmd.add(maxRes); }
            cmd.addAll(List.of("-F", apk.toString(), "-J", gen.toString(), "--output-text-symbols", work.toString()));
            Files.createDirectories(apk.getParent());
            System.out.println("[AarTool] aapt over app res + " + libs.stream().filter(l -> l.fixedRes != null).count() + " AAR res folders");
            Files.writeString(work.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            int rc = p.waitFor();
            for (String line : out.split("\n")) {
                if (line.isBlank() || line.startsWith("max res ") || line.contains("ResourceType W")) continue;
                System.out.println("[aapt] " + line);
            }
            if (rc != 0) {
                System.err.println(String.join(" ", cmd));
                throw new IllegalStateException("aapt failed with exit code " + rc);
            }
            // ---- 3. R.java per AAR package from its R.txt -----------------------------------
            writeLibraryRs(libs, rTxt, gen, arg("package"));
            Files.writeString(argsStamp, argsText);
        }

        // ---- 4. Robolectric's build-system API (binary resources) ------------------------------
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        String props = "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_custom_package=" + arg("package") + "\n";
        if (!Files.exists(cfg) || !Files.readString(cfg).equals(props)) Files.writeString(cfg, props);
        System.out.println("[AarTool] done in " + (System.currentTimeMillis() - t0) + " ms");
    }

    /** Mirrors srcIn into srcOut, leaving out what the list names; copies only changed files. */
    static void syncSources(Path in, Path out, Path leftOutList) throws IOException {
        List<String> leftOut = new ArrayList<>();
        for (String line : Files.readAllLines(leftOutList)) {
            String path = line.split("\t", 2)[0].trim();
            if (!path.isEmpty() && !path.startsWith("#")) leftOut.add(path);
        }
        Set<Path> kept = new HashSet<>();
        int n = 0;
        try (Stream<Path> s = Files.walk(in)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = in.relativize(f).toString().replace(File.separatorChar, '/');
                if (leftOut.stream().anyMatch(l -> rel.equals(l) || (l.endsWith("/") && rel.startsWith(l)))) continue;
                Path t = out.resolve(rel);
                kept.add(t);
                n++;
                if (Files.exists(t) && Files.getLastModifiedTime(t).equals(Files.getLastModifiedTime(f))) continue;
                Files.createDirectories(t.getParent());
                Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        if (Files.isDirectory(out)) try (Stream<Path> s = Files.walk(out)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!kept.contains(f)) Files.delete(f);
        }
        System.out.println("[AarTool] " + n + " source files in the build, " + leftOut.size() + " entries left out");
    }

    // -------------------------------------------------------------------------------------------
    static class Lib {
        String name, pkg;
        Path aar, res, fixedRes, rTxt;
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) { return s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    }

    /** Unzips one AAR (dir holds exactly one .aar) once: a stamp file records that it was done. */
    static Lib unpack(Path dir, Path work, Path classesOut) throws IOException {
        Path aar;
        try (Stream<Path> s = Files.list(dir)) {
            aar = s.filter(p -> p.toString().endsWith(".aar")).findFirst().orElse(null);
        }
        if (aar == null) return null;
        Lib lib = new Lib();
        lib.name = dir.getFileName().toString();
        lib.aar = aar;
        Path out = work.resolve("aar").resolve(lib.name);
        Path stamp = out.resolve(".unpacked");
        Path classesStamp = classesOut.resolve("META-INF/aars/" + lib.name + ".unpacked");
        boolean fresh = Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0;
        boolean classesFresh = Files.exists(classesStamp) && Files.getLastModifiedTime(classesStamp).compareTo(Files.getLastModifiedTime(aar)) >= 0;
        if (!fresh || !classesFresh) {
            if (!fresh) deleteTree(out);
            Files.createDirectories(out);
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        if (!classesFresh) try (InputStream in = z.getInputStream(e)) { unzipJar(in, classesOut); }
                    } else if (!fresh && (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt"))) {
                        Path t = out.resolve(n);
                        Files.createDirectories(t.getParent());
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            Files.createDirectories(classesStamp.getParent());
            Files.writeString(classesStamp, aar.toString());
            if (!fresh) Files.writeString(stamp, aar.toString());
        }
        Path m = out.resolve("AndroidManifest.xml");
        if (Files.exists(m)) {
            Matcher mm = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(m));
            if (mm.find()) lib.pkg = mm.group(1);
        }
        if (Files.isDirectory(out.resolve("res"))) lib.res = out.resolve("res");
        if (Files.exists(out.resolve("R.txt"))) lib.rTxt = out.resolve("R.txt");
        return lib;
    }

    static void unzipJar(InputStream in, Path dest) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)") || n.equals("META-INF/MANIFEST.MF")) continue;
            if (n.contains("..")) continue;
            Path t = dest.resolve(n);
            Files.createDirectories(t.getParent());
            Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ---- aapt2 -> aapt1 resource rewriting ---------------------------------------------------------
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-+0-9.]+%p?)\\s*</dimen>");
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>");
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b[^>]*>.*?</declare-styleable>", Pattern.DOTALL);
    static final Pattern ATTR_IN_STYLEABLE = Pattern.compile("\\s*<attr\\s+name=\"([^\"]+)\"\\s*/>");

    /** Copies every AAR's res/ and rewrites what aapt1 rejects but aapt2 accepted when the AAR was built. */
    static void rewriteResources(List<Lib> libs, Path resRoot) throws Exception {
        deleteTree(resRoot);
        Map<String, String> macros = new HashMap<>();
        for (Lib l : libs) {
            if (l.res == null) continue;
            try (Stream<Path> s = Files.walk(l.res)) {
                for (Path p : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                    Matcher m = MACRO.matcher(Files.readString(p));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
            }
        }
        int rewritten = 0, extracted = 0;
        for (Lib l : libs) {
            if (l.res == null) continue;
            l.fixedRes = resRoot.resolve(l.name);
            List<Path> files;
            try (Stream<Path> s = Files.walk(l.res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
            for (Path p : files) {
                Path t = l.fixedRes.resolve(l.res.relativize(p).toString());
                Files.createDirectories(t.getParent());
                if (!p.toString().endsWith(".xml")) { Files.copy(p, t); continue; }
                String dirName = p.getParent().getFileName().toString();
                String s = Files.readString(p), o = s;
                if (dirName.startsWith("values")) {
                    s = MACRO.matcher(s).replaceAll("");
                    s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    s = DIMEN_FRACTION.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
                    s = ANDROID_ATTR_FORMAT.matcher(s).replaceAll("<attr name=\"$1\"/>");
                    s = replaceAll(STYLEABLE, s, AarTool::dedupeStyleable);
                } else {
                    // aapt2 lets @id/x refer to an id that only appears later; aapt1 wants @+id/x
                    s = s.replace("\"@id/", "\"@+id/");
                }
                s = expandMacros(s, macros, 0);
                if (!s.equals(o)) rewritten++;
                Files.writeString(t, s);
                if (!dirName.startsWith("values") && s.contains(AAPT_NS)) extracted += extractInlineXml(t);
            }
        }
        System.out.println("[AarTool] rewrote " + rewritten + " resource files, " + macros.size() + " macros, "
                + extracted + " inline <aapt:attr> extracted");
    }

    static String expandMacros(String s, Map<String, String> macros, int depth) {
        if (depth > 10 || !s.contains("@macro/")) return s;
        return expandMacros(replaceAll(MACRO_REF, s, m -> {
            String v = macros.get(m.group(1));
            if (v == null) throw new IllegalStateException("unknown macro " + m.group());
            return v;
        }), macros, depth + 1);
    }

    static String dedupeStyleable(Matcher m) {
        String block = m.group();
        Set<String> seen = new HashSet<>();
        return replaceAll(ATTR_IN_STYLEABLE, block, a -> seen.add(a.group(1)) ? a.group() : "");
    }

    static String replaceAll(Pattern p, String s, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    /** aapt2's inline resources: <aapt:attr name="android:drawable"><vector .../></aapt:attr> becomes a file of its own. */
    static int extractInlineXml(Path file) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(file.toFile());
        NodeList nl = doc.getElementsByTagNameNS(AAPT_NS, "attr");
        List<Element> inline = new ArrayList<>();
        for (int i = 0; i < nl.getLength(); i++) inline.add((Element) nl.item(i));
        if (inline.isEmpty()) return 0;
        String base = file.getFileName().toString().replaceFirst("\\.xml$", "");
        String resType = file.getParent().getFileName().toString().split("-")[0];
        int n = 0;
        for (Element attr : inline) {
            if (attr.getParentNode() == null) continue;
            Element parent = (Element) attr.getParentNode();
            Element child = null;
            for (Node c = attr.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) { child = (Element) c; break; }
            parent.removeChild(attr);
            if (child == null) continue;
            String name = base + "__aapt_" + n++;
            Document nd = f.newDocumentBuilder().newDocument();
            Element root = (Element) nd.importNode(child, true);
            nd.appendChild(root);
            NamedNodeMap rootAttrs = doc.getDocumentElement().getAttributes();
            for (int i = 0; i < rootAttrs.getLength(); i++) {
                Attr ra = (Attr) rootAttrs.item(i);
                if (ra.getName().startsWith("xmlns:") && !root.hasAttribute(ra.getName()))
                    root.setAttributeNS("http://www.w3.org/2000/xmlns/", ra.getName(), ra.getValue());
            }
            write(nd, file.resolveSibling(name + ".xml"));
            String qn = attr.getAttribute("name");
            String prefix = qn.contains(":") ? qn.substring(0, qn.indexOf(':')) : null;
            String ns = prefix == null ? null : parent.lookupNamespaceURI(prefix);
            parent.setAttributeNS(ns, qn, "@" + resType + "/" + name);
        }
        doc.getDocumentElement().removeAttribute("xmlns:aapt");
        write(doc, file);
        // the extracted files may hold inline xml themselves
        int more = 0;
        for (int i = 0; i < n; i++) more += extractInlineXml(file.resolveSibling(base + "__aapt_" + i + ".xml"));
        return n + more;
    }

    static void write(Document d, Path p) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "no");
        try (OutputStream o = Files.newOutputStream(p)) { t.transform(new DOMSource(d), new StreamResult(o)); }
    }

    // ---- R classes for the library packages ------------------------------------------------
    /** Each AAR's classes use <aar package>.R.<type>.<name>; aapt1 only wrote the app's R. */
    static void writeLibraryRs(List<Lib> libs, Path appRTxt, Path gen, String appPackage) throws IOException {
        // app R.txt: "int attr colorPrimary 0x7f0400f1" / "int[] styleable X { 0x.., .. }" / "int styleable X_y 3"
        Map<String, String> finalIds = new HashMap<>();          // "type name" -> "javaType|value"
        for (String line : Files.readAllLines(appRTxt)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) finalIds.put(p[1] + " " + p[2], p[0] + "|" + p[3]);
        }
        Map<String, TreeMap<String, TreeSet<String>>> byPackage = new TreeMap<>();   // pkg -> type -> names
        for (Lib l : libs) {
            if (l.rTxt == null || l.pkg == null || l.pkg.equals(appPackage)) continue;
            for (String line : Files.readAllLines(l.rTxt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 3) continue;
                byPackage.computeIfAbsent(l.pkg, k -> new TreeMap<>()).computeIfAbsent(p[1], k -> new TreeSet<>()).add(p[2]);
            }
        }
        int fields = 0, missing = 0;
        for (var e : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("/* generated by AarTool from the AAR's R.txt and the app's final ids */\n");
            sb.append("package ").append(e.getKey()).append(";\n\npublic final class R {\n");
            for (var t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String name : t.getValue()) {
                    String v = finalIds.get(t.getKey() + " " + name);
                    if (v == null) { missing++; continue; }
                    String[] jv = v.split("\\|", 2);
                    sb.append("    public static final ").append(jv[0]).append(' ').append(name).append(" = ")
                      .append(jv[0].equals("int[]") ? jv[1].trim() : jv[1]).append(";\n");
                    fields++;
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb);
        }
        System.out.println("[AarTool] R.java for " + byPackage.size() + " AAR packages, " + fields + " fields"
                + (missing > 0 ? ", " + missing + " symbols of AAR R.txt files not in the final table (skipped)" : ""));
    }

    /**
     * A tiny resource package named "android" with package id 0x01 (aapt -x) that holds framework attributes
     * newer than the -I framework (e.g. android:lStar of API 31, needed by androidx.core >= 1.7 styleables),
     * each pinned by public.xml to its real id. aapt1 merges it into the framework package group.
     */
    static Path buildFrameworkExtras(Path res, Path work) throws Exception {
        Path dir = work.resolve("framework-extras");
        Files.createDirectories(dir);
        Path manifest = dir.resolve("AndroidManifest.xml");
        Files.writeString(manifest, "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path apk = dir.resolve("framework-extras.apk");
        Process p = new ProcessBuilder(arg("aapt", "aapt"), "package", "-f", "-x", "-M", manifest.toString(),
                "-S", res.toString(), "-F", apk.toString()).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed for framework extras " + res);
        return apk;
    }

    // ---- helpers ---------------------------------------------------------------------------------
    static long newest(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        if (!Files.isDirectory(p)) return Files.getLastModifiedTime(p).toMillis();
        try (Stream<Path> s = Files.walk(p)) {
            return s.mapToLong(x -> { try { return Files.getLastModifiedTime(x).toMillis(); } catch (IOException e) { return 0; } }).max().orElse(0);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
