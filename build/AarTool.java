/*
 * Brings library archives (AARs) into a build that handles only plain jars and aapt v1. The unpack
 * step walks the class path and copies each archive's jars into one shared classes tree. It copies
 * the archive's res/ and manifest into a numbered folder, then rewrites the resource XML that aapt
 * v1 rejects. The aapt step reads those folders back in sorted order, merges their manifests into
 * the app's, and runs aapt once over all resources. It then patches the generated R files by
 * restoring the lStar slot and turning each library's R into subclasses of the app's R. The two
 * steps share only the RES_DIR layout, so unpack must run first.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build helper: Maven puts no AAR on a class path and cannot unpack one.
 *
 * <pre>
 * java AarTool.java unpack CLASSPATH_FILE CLASSES_DIR RES_DIR
 *   copies each AAR's classes.jar and libs/*.jar into CLASSES_DIR and its res/ and manifest into
 *   RES_DIR/NNN, rewriting what Debian's aapt (v1) cannot read.
 * java AarTool.java aapt APP_MANIFEST APP_RES APP_ASSETS RES_DIR GEN_DIR APK MERGED_MANIFEST FRAMEWORK_APK
 *   merges the manifests, runs aapt over the app's and the libraries' resources, writes R for every
 *   package and the resource APK.
 * </pre>
 */
public class AarTool {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final String TOOLS_NS = "http://schemas.android.com/tools";
    private static final int LSTAR = 0x01010647;

    /**
     * args[0] picks the step: any word other than unpack runs the aapt step, which reads eight
     * more arguments.
     */
    public static void main(String[] args) throws Exception {
        if (args[0].equals("unpack")) {
            // The class path file is read whole and trimmed, so a trailing newline does not end up
            // in the last entry's path.
            unpack(Files.readString(Path.of(args[1])).trim(), Path.of(args[2]), Path.of(args[3]));
        } else {
            aapt(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), Path.of(args[4]), Path.of(args[5]),
                    Path.of(args[6]), Path.of(args[7]), args[8]);
        }
    }

    /**
     * Jars from all archives land in one classes tree, so a class of the same name from a later
     * archive overwrites an earlier one. The resources folder is wiped first so that numbered
     * folders left from a run with a longer class path cannot reach the aapt step.
     */
    static void unpack(String classpath, Path classes, Path res) throws IOException {
        Files.createDirectories(classes);
        deleteTree(res);
        Files.createDirectories(res);
        int n = 0;
        // Entries that are not .aar are skipped, and n counts only archives, so the folders are
        // numbered without gaps in class path order.
        for (String aar : classpath.split(File.pathSeparator)) {
            if (!aar.endsWith(".aar")) continue;
            // %03d keeps the names in order when sorted as text, which is how aapt() lists them:
            // 002 sorts before 010, where 2 would sort after 10.
            Path dir = res.resolve(String.format("%03d", n++));
            Files.createDirectories(dir);
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String name = e.getName();
                    if (e.isDirectory()) continue;
                    // Both the main classes.jar and any jars bundled under libs/ are unpacked
                    // entry by entry into the classes tree, not copied as jars.
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        copyJar(zip.getInputStream(e), classes);
                    } else if (name.startsWith("res/") || name.equals("AndroidManifest.xml")) {
                        Path out = dir.resolve(name);
                        Files.createDirectories(out.getParent());
                        Files.copy(zip.getInputStream(e), out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            // Records which archive this numbered folder was filled from.
            Files.writeString(dir.resolve("source.txt"), aar);
            // Rewriting waits until the whole archive is copied, because a macro defined in one
            // values file may be used in any other file of the same archive.
            if (Files.isDirectory(dir.resolve("res"))) rewrite(dir.resolve("res"));
        }
    }

    /**
     * Entries are read straight from the nested jar stream. Files.copy on a ZipInputStream reads
     * only up to the end of the current entry, so each entry gets its own bytes.
     */
    static void copyJar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String name = e.getName();
            // Module descriptors, META-INF/versions/ copies and signature files are dropped, so
            // that none of them from one jar sits among the merged classes of many jars.
            if (e.isDirectory() || name.endsWith("module-info.class") || name.startsWith("META-INF/versions/")
                    || name.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
            Path out = classes.resolve(name);
            Files.createDirectories(out.getParent());
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** What aapt v1 cannot read in modern library resources, written in a form that it reads. */
    static void rewrite(Path res) throws IOException {
        // Macros are gathered from every XML file before any file changes, so a reference resolves
        // whatever order Files.walk gives. A name defined twice keeps the value from the file read
        // last.
        Map<String, String> macros = new HashMap<>();
        // Only macros whose value contains no nested tag are matched.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> files;
        try (var s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String text = Files.readString(f), old = text;
            String folder = f.getParent().getFileName().toString();
            text = macro.matcher(text).replaceAll("");
            // Up to five passes resolve macros whose values name other macros; for example, a →
            // @macro/b and b → 12dp resolves in at most two passes. A reference is replaced only
            // when followed by < or a quote, so the name a never touches @macro/ab.
            for (int i = 0; i < 5 && text.contains("@macro/"); i++) {
                for (var e : macros.entrySet()) text = text.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                        .replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
            }
            // Only values folders (values, values-night, values-v21 and so on) get these
            // value-type rewrites.
            if (folder.startsWith("values")) {
                // <id name="x"/> becomes <item type="id" name="x"/>, the long form of the same id.
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // A format on an attribute named android:… is removed whichever attribute comes
                // first, leaving a plain reference to the framework attribute instead of a new
                // definition.
                text = text.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                // A dimen whose text ends in %, such as 50%, is rewritten as an item of type dimen
                // with format fraction.
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                        "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            }
            // Framework system_ colors become one fixed grey in every file, not only in values
            // folders.
            text = text.replaceAll("@android:color/system_[a-z0-9_]+", "#ff808080");
            // In layouts, @id/ may name an id declared nowhere else; @+id/ lets aapt create it.
            if (folder.startsWith("layout")) text = text.replace("\"@id/", "\"@+id/");
            // Every trace of android:lStar is removed: attributes in color selectors, its
            // declaration in styleables, and style items. putBackLStar restores its slot in the
            // generated R afterwards.
            text = text.replaceAll("\\s+android:lStar=\"[^\"]*\"", "").replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
                    .replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
            // Files are written only when something changed, so untouched files keep their
            // timestamps.
            if (!text.equals(old)) Files.writeString(f, text);
        }
    }

    /**
     * Library folders are listed in sorted order, which is the unpack order, and both the manifest
     * merge and the -S arguments follow that order.
     */
    static void aapt(Path manifest, Path appRes, Path assets, Path res, Path gen, Path apk, Path merged,
                     String framework) throws Exception {
        List<Path> libs;
        try (var s = Files.list(res)) {
            libs = s.filter(Files::isDirectory).sorted().toList();
        }
        // The merged manifest must exist before aapt runs, since -M points at it, and its package
        // decides where the app's R is written.
        String appPackage = mergeManifests(manifest, libs, merged);
        // LinkedHashSet drops repeated library packages while keeping folder order; the app's own
        // package is left out below.
        Set<String> packages = new LinkedHashSet<>();
        // -m with -J makes aapt write R.java sources into gen, -f overwrites an existing APK, and
        // --no-crunch leaves PNGs as they are.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-crunch", "-M", merged.toString(), "-I", framework, "-J", gen.toString(),
                "-F", apk.toString(), "-S", appRes.toString()));
        for (Path lib : libs) {
            if (Files.isDirectory(lib.resolve("res"))) cmd.addAll(List.of("-S", lib.resolve("res").toString()));
            Path m = lib.resolve("AndroidManifest.xml");
            if (Files.exists(m)) {
                // A library's package comes from the package attribute of its own manifest; a
                // manifest without one adds nothing.
                String p = parse(m).getDocumentElement().getAttribute("package");
                if (!p.isEmpty() && !p.equals(appPackage)) packages.add(p);
            }
        }
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        // gen is emptied so that R files of packages no longer on the class path do not survive
        // into compilation.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        // inheritIO passes aapt's messages to the build output, and a non-zero exit stops the step
        // before any R file is patched.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // The app's R sits under its package path, for example com.example.app →
        // gen/com/example/app/R.java. lStar is restored before shareAppR runs, because the library
        // R classes inherit the styleable from this file.
        Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
        putBackLStar(appR);
        shareAppR(appR, appPackage, packages, gen);
    }

    /**
     * Every R that aapt writes holds the same ids. The app's R keeps them; each library's R becomes classes
     * that extend the app's, so that library code finds its fields through the superclass (javac would
     * otherwise compile a million copies of them).
     */
    static void shareAppR(Path appR, String appPackage, Set<String> packages, Path gen) throws IOException {
        // Comments are stripped so that the class names matched below come only from code. The
        // inner classes lose final so that library R classes can extend them.
        String text = Files.readString(appR).replaceAll("(?s)/\\*.*?\\*/", "");
        text = text.replace("public static final class ", "public static class ");
        Files.writeString(appR, text);
        List<String> types = new ArrayList<>();
        // Each inner class of the app's R (attr, id, styleable and so on) is collected, and every
        // library package's R gets an empty subclass of each.
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(text);
        while (m.find()) types.add(m.group(1));
        for (String pkg : packages) {
            StringBuilder r = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String type : types) {
                r.append("    public static final class ").append(type).append(" extends ").append(appPackage)
                        .append(".R.").append(type).append(" {}\n");
            }
            // This replaces the R that aapt wrote for that package in gen.
            Files.writeString(gen.resolve(pkg.replace('.', '/')).resolve("R.java"), r.append("}\n").toString());
        }
    }

    /** android:lStar (API 31) was removed before aapt; the code of androidx.core reads it from the styleable. */
    static void putBackLStar(Path r) throws IOException {
        // Works on the text of R.java. The ColorStateListItem array lists attribute ids in
        // ascending order, and each ColorStateListItem_ field is an index into it, so inserting an
        // id means re-sorting and shifting every index at or after its position.
        String text = Files.readString(r);
        Matcher m = Pattern.compile("public static final int\\[\\] ColorStateListItem\\s*=\\s*\\{([^}]*)\\};").matcher(text);
        // Nothing changes when R has no such styleable or already lists the id, so a second run
        // leaves the file as it is.
        if (!m.find() || m.group(1).contains("0x01010647")) return;
        List<String> ids = new ArrayList<>();
        for (String v : m.group(1).split(",")) if (!v.isBlank()) ids.add(v.trim());
        ids.add("0x01010647");
        // Long.decode reads the 0x literals, and the sort restores the ascending order of the ids.
        ids.sort(Comparator.comparingLong(v -> Long.decode(v)));
        // For example, {0x01010001, 0x01010002, 0x7f010000} puts the new id at index 2: the field
        // that held 2 becomes 3, and android_lStar gets 2.
        int index = ids.indexOf("0x01010647");
        StringBuilder out = new StringBuilder(text.substring(0, m.start()));
        out.append("public static final int[] ColorStateListItem = {").append(String.join(", ", ids)).append("};");
        String rest = text.substring(m.end());
        // Only the index fields after the array are renumbered, whether or not they are declared
        // final; indices below index stay as they are.
        Matcher f = Pattern.compile("public static (final )?int ColorStateListItem_(\\w+)\\s*=\\s*(\\d+);").matcher(rest);
        StringBuilder tail = new StringBuilder();
        while (f.find()) {
            int i = Integer.parseInt(f.group(3));
            f.appendReplacement(tail, "public static " + (f.group(1) == null ? "" : "final ") + "int ColorStateListItem_"
                    + f.group(2) + " = " + (i >= index ? i + 1 : i) + ";");
        }
        f.appendTail(tail);
        String fields = tail.toString();
        // The new field goes just before the first ColorStateListItem_ field, and $1 writes that
        // field's start back after it.
        fields = fields.replaceFirst("(public static (final )?int ColorStateListItem_)",
                "public static final int ColorStateListItem_android_lStar = " + index + ";\n        $1");
        Files.writeString(r, out.append(fields).toString());
    }

    /**
     * Starts from the app's manifest. Each library uses-permission element (uses-permission-sdk-23
     * too) is added once, before <application>. Children of a library's <application> merge into
     * the app's, except uses-library.
     */
    static String mergeManifests(Path manifest, List<Path> libs, Path merged) throws Exception {
        Document app = parse(manifest);
        Element root = app.getDocumentElement();
        String pkg = root.getAttribute("package");
        Element application = (Element) root.getElementsByTagName("application").item(0);
        Set<String> names = new HashSet<>();
        // names holds the tag:android:name keys of the app's top-level elements, so a permission
        // already declared by the app or an earlier library is not added again.
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) names.add(key(n));
        for (Path lib : libs) {
            Path m = lib.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            Element libRoot = parse(m).getDocumentElement();
            for (Node n = libRoot.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element e && e.getTagName().startsWith("uses-permission") && names.add(key(e))) {
                    root.insertBefore(app.importNode(e, true), application);
                } else if (n instanceof Element e && e.getTagName().equals("application")) {
                    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
                        if (c instanceof Element ce && !ce.getTagName().equals("uses-library")) merge(app, application, ce);
                    }
                }
            }
        }
        // tools: attributes are stripped after merging, so copies taken from libraries lose them
        // too.
        stripTools(root);
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(app), new StreamResult(w));
        Files.createDirectories(merged.getParent());
        // ${applicationId} placeholders left in library manifests take the app's package, for
        // example ${applicationId}.provider becomes <package>.provider.
        Files.writeString(merged, w.toString().replace("${applicationId}", pkg));
        return pkg;
    }

    /** Adds a library's element, or, where one of that name is there already, its children that are not. */
    static void merge(Document app, Element parent, Element lib) {
        // Elements match on tag plus android:name, so two <activity> elements with different names
        // are both kept. On a match, only the library element's children that carry an
        // android:name are merged, recursively, and its own attributes are not copied.
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element e && key(e).equals(key(lib))) {
                for (Node c = lib.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element ce && !ce.getAttributeNS(ANDROID_NS, "name").isEmpty()) merge(app, e, ce);
                return;
            }
        }
        parent.appendChild(app.importNode(lib, true));
    }

    static String key(Node n) {
        // For example, <uses-permission android:name="a.B"/> gives "uses-permission:a.B", and an
        // element without android:name keys on its tag and colon alone.
        return n instanceof Element e ? e.getTagName() + ":" + e.getAttributeNS(ANDROID_NS, "name") : "";
    }

    static void stripTools(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        // Goes backwards because removing an attribute shifts the later indices. It also removes
        // the xmlns:tools declaration, whose value is the tools namespace.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if (TOOLS_NS.equals(a.getNamespaceURI()) || TOOLS_NS.equals(a.getValue())) e.removeAttributeNode(a);
        }
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element ce) stripTools(ce);
    }

    static Document parse(Path p) throws Exception {
        var f = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getAttributeNS and getNamespaceURI to see the android
        // and tools namespaces at all.
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(p.toFile());
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
        }
    }
}
