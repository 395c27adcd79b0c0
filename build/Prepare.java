/*
 * Prepares an Android app for a plain Maven build. It reads the library list from pom.xml, unpacks
 * and patches the listed AARs, and merges every class jar into target/classes. It then rebuilds
 * target/compile-src from the sources, runs aapt to produce the app's R.java, R.txt and
 * resources.ap_, writes each library's R class, and writes the Robolectric test config. The steps
 * share files under target and must run in the order main calls them: copyCompileSet empties
 * compile-src before aapt writes R.java into it, and the library R classes need the R.txt that
 * aapt writes.
 */
import java.io.IOException;
import java.lang.classfile.AccessFlags;
import java.lang.classfile.ClassFile;
import java.lang.classfile.ClassTransform;
import java.lang.classfile.CodeBuilder;
import java.lang.classfile.CodeElement;
import java.lang.classfile.CodeTransform;
import java.lang.classfile.FieldModel;
import java.lang.classfile.instruction.InvokeInstruction;
import java.lang.classfile.instruction.NewObjectInstruction;
import java.lang.constant.ClassDesc;
import java.lang.constant.ConstantDescs;
import java.lang.constant.MethodTypeDesc;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The Android part of the Maven build, run before the compilers (see pom.xml).
 *
 * <ul>
 *   <li>Puts the classes of the libraries that the copy step put in target/libs (the AARs'
 *       classes.jar and the plain jars) in target/classes, where the compilers and the tests
 *       find them: Maven itself puts no AAR's classes on a class path.</li>
 *   <li>Links src/main/res with the AARs' res/ through Debian's aapt against the framework's
 *       resources, giving the app's R class and target/resources.ap_, the resource package
 *       Robolectric loads, then each library's R class with the symbols of its R.txt.</li>
 *   <li>Copies the compile set, src/main/java without the files build/excluded-sources.txt lists,
 *       to target/compile-src, so that javac's source path holds no excluded file.</li>
 * </ul>
 *
 * <p>With the argument {@code count} it only prints how many first-commit files compile and how
 * many are excluded.
 */
public class Prepare {
    /**
     * Every path is resolved against the working directory, so the program must be started from
     * the project root, where pom.xml is read.
     */
    static final Path ROOT = Paths.get("").toAbsolutePath();
    static final Path TARGET = ROOT.resolve("target");
    static final Path LIBS = TARGET.resolve("libs");
    static final Path AARS = TARGET.resolve("aar");
    static final Path COMPILE_SRC = TARGET.resolve("compile-src");
    /**
     * Can be overridden with -Dframework.res; link fails before running aapt if the file is
     * absent.
     */
    static final String FRAMEWORK_RES =
            System.getProperty("framework.res", "/usr/share/android-framework-res/framework-res.apk");
    /**
     * Package of the app's own R class: used to find the R.java that aapt writes, to skip a
     * library with the same package, and as the test config's custom package.
     */
    static final String APP_PACKAGE = "com.uainettv.app.tv";

    public static void main(String[] args) throws Exception {
        // In count mode nothing under target is touched; only the counts are printed.
        if (args.length > 0 && args[0].equals("count")) {
            printCounts();
            return;
        }
        List<Path> classJars = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        // Keyed by the package read from each AAR's manifest and sorted by it; a later AAR with
        // the same package replaces the earlier R.txt.
        Map<String, Path> libSymbols = new java.util.TreeMap<>();
        // The libraries the pom lists now; a file an earlier version of the list copied stays unused.
        Set<String> listed = new TreeSet<>();
        // The pattern allows no whitespace between tags, so each artifactItem in pom.xml must be
        // written on one line; the groupId is matched but not kept.
        Matcher item = Pattern.compile("<artifactItem><groupId>[^<]+</groupId><artifactId>([^<]+)</artifactId>"
                + "<version>([^<]+)</version>(?:<type>(\\w+)</type>)?</artifactItem>")
                .matcher(Files.readString(ROOT.resolve("pom.xml")));
        while (item.find()) {
            // Rebuilds the file name the copy step gives: artifactId leanback, version 1.0.0 and
            // type aar give "leanback-1.0.0.aar", and a missing type gives ".jar".
            listed.add(item.group(1) + "-" + item.group(2) + "." + (item.group(3) == null ? "jar" : item.group(3)));
        }
        try (Stream<Path> files = Files.list(LIBS)) {
            // Sorting fixes the jar order, and extractClasses keeps the first copy of a duplicate
            // entry, so this order decides which copy wins.
            for (Path lib : files.sorted().collect(Collectors.toList())) {
                String name = lib.getFileName().toString();
                if (!listed.contains(name)) {
                    continue;
                }
                if (name.endsWith(".jar")) {
                    classJars.add(lib);
                } else if (name.endsWith(".aar")) {
                    // Drops ".aar" (4 characters): leanback-1.0.0.aar unpacks to
                    // target/aar/leanback-1.0.0.
                    Path dir = AARS.resolve(name.substring(0, name.length() - 4));
                    // Unpacks only when the directory is missing or older than the archive, and
                    // patches resources only right after unpacking, so an unchanged AAR is not
                    // rewritten on each run.
                    if (!Files.isDirectory(dir)
                            || Files.getLastModifiedTime(dir).compareTo(Files.getLastModifiedTime(lib)) < 0) {
                        unzip(lib, dir);
                        fixResources(dir.resolve("res"));
                    }
                    Path classes = dir.resolve("classes.jar");
                    if (Files.exists(classes)) {
                        classJars.add(classes);
                    }
                    Path jars = dir.resolve("libs");
                    if (Files.isDirectory(jars)) {
                        try (Stream<Path> inner = Files.list(jars)) {
                            inner.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(classJars::add);
                        }
                    }
                    Path res = dir.resolve("res");
                    if (Files.isDirectory(res)) {
                        resDirs.add(res);
                    }
                    Path symbols = dir.resolve("R.txt");
                    // An empty R.txt is skipped; manifestPackage throws if the AAR's manifest
                    // declares no package.
                    if (Files.exists(symbols) && Files.size(symbols) > 0) {
                        libSymbols.put(manifestPackage(dir.resolve("AndroidManifest.xml")), symbols);
                    }
                }
            }
        }
        // extractClasses runs first, so its cleanup sees only what was already in target/classes.
        extractClasses(classJars, TARGET.resolve("classes"));
        // Must come before link: it deletes compile-src, which would remove the R.java that aapt
        // writes there.
        copyCompileSet();
        link(resDirs);
        // Needs target/R.txt, which link's aapt run has just written.
        writeLibraryRClasses(libSymbols);
        writeTestConfig();
        printCounts();
    }

    static void unzip(Path zip, Path dir) throws IOException {
        // Clearing first means files from an earlier version of the AAR do not survive.
        deleteTree(dir);
        try (ZipFile zf = new ZipFile(zip.toFile())) {
            for (ZipEntry e : java.util.Collections.list(zf.entries())) {
                Path out = dir.resolve(e.getName()).normalize();
                // Skips directory entries, since createDirectories makes parents as needed, and
                // any entry whose normalized path resolves outside dir, for example through "..".
                if (!out.startsWith(dir) || e.isDirectory()) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                try (InputStream in = zf.getInputStream(e)) {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // Ensures the directory exists even for an archive with no file entries.
        Files.createDirectories(dir);
    }

    /**
     * aapt 1 predates some resource forms that newer libraries use; this rewrites them into
     * forms it reads: a {@code <macro>} is put in place where it is referenced, {@code <id>}
     * becomes an id item, a fraction dimen an item, a framework attribute in a styleable loses its format, a layout may
     * name an id before it is declared, and what the API 29 framework doesn't define is dropped:
     * the folders for API 30 and later and the {@code lStar} attribute.
     */
    static void fixResources(Path res) throws IOException {
        // An AAR without res/ is left as it is.
        if (!Files.isDirectory(res)) {
            return;
        }
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path dir : dirs.collect(Collectors.toList())) {
                // A qualifier ending in -vNN with NN above 29 is deleted: values-v31 goes,
                // values-v29 and values stay.
                Matcher v = Pattern.compile("-v(\\d+)$").matcher(dir.getFileName().toString());
                if (v.find() && Integer.parseInt(v.group(1)) > 29) {
                    deleteTree(dir);
                }
            }
        }
        List<Path> xmls;
        try (Stream<Path> walk = Files.walk(res)) {
            xmls = walk.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // Macros are collected from every file first, so a reference can be replaced by a macro
        // defined in another file; whitespace after the element goes with it. When two files
        // define the same name, the file read last wins.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        Map<String, String> macros = new HashMap<>();
        for (Path xml : xmls) {
            Matcher m = macro.matcher(Files.readString(xml));
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path xml : xmls) {
            String text = Files.readString(xml);
            String fixed = macro.matcher(text).replaceAll("");
            for (Map.Entry<String, String> e : macros.entrySet()) {
                // Replaces only where the reference ends at "<" or a closing quote, that is, as
                // element text or a whole attribute value: with <macro name="m">@dimen/x</macro>,
                // textSize="@macro/m" becomes textSize="@dimen/x".
                fixed = fixed.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                        .replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
            }
            // Removes lStar in each textual form: a declaration with no format, with format before
            // or after the name, an element attribute, and a style item.
            fixed = fixed.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "")
                    .replaceAll("\\s*<attr format=\"float\" name=\"android:lStar\"\\s*/>", "")
                    .replaceAll("\\s*<attr name=\"android:lStar\" format=\"float\"\\s*/>", "")
                    .replaceAll("\\s+android:lStar=\"[^\"]*\"", "")
                    .replaceAll("\\s*<item name=\"android:lStar\">[^<]*</item>", "");
            // <id name="x"/> becomes <item name="x" type="id"/>.
            fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
            // Only a dimen whose value ends in %, such as 50%, becomes an item.
            fixed = fixed.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
            // Matches only when format comes before name and the name starts with android:.
            fixed = fixed.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            // Applies to every folder whose name starts with layout, qualified ones included
            // (layout-land, layout-v21).
            if (xml.getParent().getFileName().toString().startsWith("layout")) {
                fixed = fixed.replace("\"@id/", "\"@+id/");
            }
            // Unchanged files are not written, so their modification times stay.
            if (!fixed.equals(text)) {
                Files.writeString(xml, fixed);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package="..." anywhere in the manifest text.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) {
            throw new IOException("no package in " + manifest);
        }
        return m.group(1);
    }

    /**
     * Opens leanback's grid as the app's own build had it: leanback 1.0.0 keeps
     * {@code GridLayoutManager} package-private and final, and {@code BaseGridView} builds it in
     * its constructor. The manager becomes public and open, with the fields its subclasses read
     * ({@code mBaseGridView}, {@code mFocusPosition}) protected, and the grid
     * view creates it through an overridable {@code createLayoutManager()}.
     */
    static void openLeanbackGrid(Path out) throws IOException {
        // Works on class files already extracted into out, so it must run after extraction.
        String pkg = "androidx/leanback/widget/";
        ClassDesc manager = ClassDesc.ofInternalName(pkg + "GridLayoutManager");
        ClassDesc view = ClassDesc.ofInternalName(pkg + "BaseGridView");
        // createLayoutManager's signature: no arguments, returns the manager.
        MethodTypeDesc create = MethodTypeDesc.of(manager);
        // The manager constructor that takes the grid view.
        MethodTypeDesc init = MethodTypeDesc.of(ConstantDescs.CD_void, view);
        ClassFile cf = ClassFile.of();
        Path managerFile = out.resolve(pkg + "GridLayoutManager.class");
        Set<String> opened = Set.of("mBaseGridView", "mFocusPosition");
        Files.write(managerFile, cf.transformClass(cf.parse(managerFile), (builder, element) -> {
            if (element instanceof AccessFlags) {
                // Replaces the class flags with public and super only, which clears final and
                // package-private access.
                builder.withFlags(ClassFile.ACC_PUBLIC | ClassFile.ACC_SUPER);
            } else if (element instanceof FieldModel field && opened.contains(field.fieldName().stringValue())) {
                builder.transformField(field, (fb, fe) -> {
                    if (fe instanceof AccessFlags flags) {
                        // Adds protected to the field's existing flags; every other element of the
                        // field is copied unchanged.
                        fb.withFlags(flags.flagsMask() | ClassFile.ACC_PROTECTED);
                    } else {
                        fb.with(fe);
                    }
                });
            } else {
                builder.with(element);
            }
        }));
        Path viewFile = out.resolve(pkg + "BaseGridView.class");
        // Only constructor bodies are rewritten.
        Files.write(viewFile, cf.transformClass(cf.parse(viewFile), ClassTransform.transformingMethodBodies(
                method -> method.methodName().equalsString("<init>"), new CodeTransform() {
                    // True from a `new GridLayoutManager` until the next constructor call;
                    // instructions in between (the dup and the argument loads) are dropped. This
                    // relies on those arguments containing no other constructor call.
                    boolean pending;

                    @Override
                    public void accept(CodeBuilder code, CodeElement element) {
                        if (element instanceof NewObjectInstruction n && n.className().asSymbol().equals(manager)) {
                            pending = true;
                        } else if (pending && element instanceof InvokeInstruction call
                                && call.name().equalsString("<init>")) {
                            pending = false;
                            // Replaces the dropped sequence with this.createLayoutManager(), which
                            // leaves the same single manager reference on the stack; invokevirtual
                            // lets a subclass override supply the manager.
                            code.aload(0).invokevirtual(view, "createLayoutManager", create);
                        } else if (!pending) {
                            code.with(element);
                        }
                    }
                }).andThen(ClassTransform.endHandler(builder -> builder.withMethodBody("createLayoutManager", create,
                        ClassFile.ACC_PUBLIC, code -> code.new_(manager).dup().aload(0)
                                .invokespecial(manager, "<init>", init).areturn())))));
    }

    static void extractClasses(List<Path> jars, Path out) throws IOException {
        // The stamp lists each jar's path and modification time; the fixed last line is part of
        // it, so changing that text forces a fresh extraction.
        StringBuilder stamp = new StringBuilder();
        for (Path jar : jars) {
            stamp.append(jar).append(' ').append(Files.getLastModifiedTime(jar)).append('\n');
        }
        stamp.append("leanback grid opened\n");
        Path stampFile = TARGET.resolve("libs.stamp");
        Path listFile = TARGET.resolve("libs.files");
        // Re-extracts when either bookkeeping file is missing or any jar, its time or its order
        // has changed.
        if (!Files.exists(listFile) || !Files.exists(stampFile) || !Files.readString(stampFile).contentEquals(stamp)) {
            // Wipes target/classes, compiler output included, before copying the jars again.
            deleteTree(out);
            Set<String> seen = new TreeSet<>();
            Map<String, StringBuilder> services = new LinkedHashMap<>();
            for (Path jar : jars) {
                try (ZipFile zf = new ZipFile(jar.toFile())) {
                    for (ZipEntry e : java.util.Collections.list(zf.entries())) {
                        String name = e.getName();
                        // Multi-release versions, module descriptors, manifests and signature
                        // files at the top of META-INF are not copied.
                        if (e.isDirectory() || name.startsWith("META-INF/versions/")
                                || name.equals("module-info.class") || name.equals("META-INF/MANIFEST.MF")
                                || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) {
                            continue;
                        }
                        if (name.startsWith("META-INF/services/")) {
                            try (InputStream in = zf.getInputStream(e)) {
                                // Service files are concatenated in jar order, each jar's text
                                // followed by a newline, so the providers from every jar are kept
                                // rather than only the first jar's.
                                services.computeIfAbsent(name, k -> new StringBuilder())
                                        .append(new String(in.readAllBytes(), StandardCharsets.UTF_8)).append('\n');
                            }
                            continue;
                        }
                        Path file = out.resolve(name).normalize();
                        // The first jar to supply a name wins; later duplicates and names
                        // resolving outside out are skipped.
                        if (!file.startsWith(out) || !seen.add(name)) {
                            continue;
                        }
                        Files.createDirectories(file.getParent());
                        try (InputStream in = zf.getInputStream(e)) {
                            Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
            for (Map.Entry<String, StringBuilder> e : services.entrySet()) {
                Path file = out.resolve(e.getKey());
                Files.createDirectories(file.getParent());
                Files.writeString(file, e.getValue());
                // Recorded in the list so that the cleanup below keeps the merged service files.
                seen.add(e.getKey());
            }
            // Runs only on a fresh extraction, so the same class files are never patched twice.
            openLeanbackGrid(out);
            // The list is written before the stamp, so a run stopped between the two leaves no
            // valid stamp and extracts again next time.
            Files.write(listFile, seen);
            Files.writeString(stampFile, stamp);
        }
        // What the compilers wrote on an earlier run goes, so that no file left out of the compile
        // set is found as a stale class.
        Set<String> libraryFiles = new java.util.HashSet<>(Files.readAllLines(listFile));
        List<Path> present;
        try (Stream<Path> walk = Files.walk(out)) {
            present = walk.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path file : present) {
            // Separators are turned to "/" so that paths compare equal to the zip entry names in
            // the list.
            if (!libraryFiles.contains(out.relativize(file).toString().replace('\\', '/'))) {
                Files.delete(file);
            }
        }
    }

    static Set<String> excluded() throws IOException {
        Path list = ROOT.resolve("build/excluded-sources.txt");
        Set<String> out = new TreeSet<>();
        // A missing list means nothing is excluded; blank lines are ignored and the others
        // trimmed.
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                if (!line.isBlank()) {
                    out.add(line.trim());
                }
            }
        }
        return out;
    }

    static void copyCompileSet() throws IOException {
        // Rebuilt from scratch each run, which also removes R classes written by an earlier run.
        deleteTree(COMPILE_SRC);
        Set<String> excluded = excluded();
        Path src = ROOT.resolve("src/main/java");
        List<Path> files;
        try (Stream<Path> walk = Files.walk(src)) {
            files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path file : files) {
            // Entries must match the path relative to the project root exactly, such as
            // src/main/java/androidx/app/A0q76SsKFZ.java.
            if (excluded.contains(ROOT.relativize(file).toString())) {
                continue;
            }
            Path out = COMPILE_SRC.resolve(src.relativize(file));
            Files.createDirectories(out.getParent());
            // Every file is copied, not only .java files, and the source's modification time is
            // kept.
            Files.copy(file, out, StandardCopyOption.COPY_ATTRIBUTES);
        }
    }

    static void link(List<Path> resDirs) throws IOException, InterruptedException {
        if (!Files.exists(Paths.get(FRAMEWORK_RES))) {
            throw new IOException(FRAMEWORK_RES + " is missing: install Debian's android-framework-res");
        }
        // -m puts R.java in package folders under -J, --output-text-symbols writes target/R.txt,
        // and --auto-add-overlay lets a later -S folder add new resources. The relative paths
        // resolve against the inherited working directory.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK_RES,
                "-J", COMPILE_SRC.toString(), "--output-text-symbols", TARGET.toString(),
                "-F", TARGET.resolve("resources.ap_").toString()));
        if (Files.isDirectory(ROOT.resolve("src/main/assets"))) {
            cmd.addAll(List.of("-A", "src/main/assets"));
        }
        if (Files.isDirectory(ROOT.resolve("src/main/res"))) {
            // The app's folder is passed before the libraries' because aapt gives earlier -S
            // folders precedence when the same resource is defined more than once.
            cmd.addAll(List.of("-S", appResources().toString()));
        }
        for (Path res : resDirs) {
            cmd.addAll(List.of("-S", res.toString()));
        }
        // aapt's output goes straight to the build log; a nonzero exit stops the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IOException("aapt failed");
        }
        // Runs after aapt because it edits the R.java that aapt has just written.
        addNavigationClass();
    }

    /**
     * aapt 1 predates navigation graphs: they are linked as xml resources (the navigation
     * library reads either) from a copy of src/main/res, and {@link #addNavigationClass} gives
     * the app's R their ids under R.navigation too.
     */
    static Path appResources() throws IOException {
        Path res = ROOT.resolve("src/main/res");
        // Without a navigation folder, aapt reads src/main/res directly and nothing is copied.
        if (!Files.isDirectory(res.resolve("navigation"))) {
            return res;
        }
        // target/app-res is deleted and rebuilt on each run.
        Path out = TARGET.resolve("app-res");
        deleteTree(out);
        List<Path> files;
        try (Stream<Path> walk = Files.walk(res)) {
            files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path file : files) {
            Path rel = res.relativize(file);
            Path target = out.resolve(rel);
            if (rel.getName(0).toString().equals("navigation")) {
                // A graph may name a destination before it is declared, which aapt 1 only
                // accepts as a new id.
                target = out.resolve("xml").resolve(rel.subpath(1, rel.getNameCount()));
                Files.createDirectories(target.getParent());
                Files.writeString(target, Files.readString(file).replace("\"@id/", "\"@+id/"));
                continue;
            }
            Files.createDirectories(target.getParent());
            // No overwrite option is needed, because the folder was just cleared.
            Files.copy(file, target);
        }
        return out;
    }

    static void addNavigationClass() throws IOException {
        Path nav = ROOT.resolve("src/main/res/navigation");
        if (!Files.isDirectory(nav)) {
            return;
        }
        // The app's R.java that aapt generated under COMPILE_SRC.
        Path rJava = COMPILE_SRC.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        String r = Files.readString(rJava);
        StringBuilder cls = new StringBuilder("    public static final class navigation {\n");
        try (Stream<Path> graphs = Files.list(nav)) {
            for (Path graph : graphs.sorted().collect(Collectors.toList())) {
                String name = graph.getFileName().toString().replaceFirst("\\.xml$", "");
                Matcher m = Pattern.compile("public static final int " + name + "=(0x[0-9a-f]+);").matcher(
                        r.substring(r.indexOf("public static final class xml {")));
                if (!m.find()) {
                    // Stops the build rather than writing a navigation class with a missing id.
                    throw new IOException("no xml resource for navigation graph " + name);
                }
                cls.append("        public static final int ").append(name).append('=').append(m.group(1)).append(";\n");
            }
        }
        // Cuts R.java at its final closing brace, appends the navigation class, then closes R
        // again.
        r = r.substring(0, r.lastIndexOf('}')) + cls.append("    }\n}\n");
        Files.writeString(rJava, r);
    }

    /**
     * Writes each library's R class as the app's build would: the library's own symbols (its
     * R.txt) with the ids that the linked table gave them (target/R.txt).
     */
    static void writeLibraryRClasses(Map<String, Path> libSymbols) throws IOException {
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(TARGET.resolve("R.txt"))) {
            // A line "int id foo 0x7f0a0001" gives type, class, name and value; the limit of 4
            // keeps a styleable's "{ 0x..., 0x... }" value whole. The map key is "id foo".
            String[] f = line.split(" ", 4);
            if (f.length == 4) {
                ids.put(f[1] + " " + f[2], f[3]);
            }
        }
        for (Map.Entry<String, Path> lib : libSymbols.entrySet()) {
            // aapt already wrote R.java for the app's package, and writing it again here would
            // replace it.
            if (lib.getKey().equals(APP_PACKAGE)) {
                continue;
            }
            Map<String, StringBuilder> classes = new java.util.TreeMap<>();
            for (String line : Files.readAllLines(lib.getValue())) {
                String[] f = line.split(" ", 4);
                // Values come from the linked table, not from the library's own R.txt; symbols the
                // table lacks are left out.
                String value = f.length == 4 ? ids.get(f[1] + " " + f[2]) : null;
                if (value != null) {
                    // Symbols are grouped by their resource class, and the TreeMap writes those
                    // classes in alphabetical order.
                    classes.computeIfAbsent(f[1], k -> new StringBuilder())
                            .append("        public static final ").append(f[0]).append(' ').append(f[2])
                            .append(" = ").append(value).append(";\n");
                }
            }
            StringBuilder java = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> c : classes.entrySet()) {
                java.append("    public static final class ").append(c.getKey()).append(" {\n")
                        .append(c.getValue()).append("    }\n");
            }
            Path out = COMPILE_SRC.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, java.append("}\n"));
        }
    }

    static void writeTestConfig() throws IOException {
        // Robolectric reads this file from the test class path; every path written is absolute.
        Path out = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(out.getParent());
        // Written even when src/main/assets does not exist.
        String assets = ROOT.resolve("src/main/assets").toString();
        Files.writeString(out, "android_merged_manifest=" + ROOT.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + TARGET.resolve("resources.ap_") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static void printCounts() throws IOException {
        // The list must exist; every line, blank ones included, counts toward the total.
        List<String> first = Files.readAllLines(ROOT.resolve("build/first-commit-sources.txt"));
        Set<String> excluded = excluded();
        // Counts only the first-commit files that the exclusion list names: 500 files with 20 of
        // them listed print compiled 480, excluded 20.
        long listed = first.stream().filter(excluded::contains).count();
        System.out.println("First-commit sources: " + first.size() + ", compiled " + (first.size() - listed)
                + ", excluded " + listed + " (build/excluded-sources.txt)");
    }

    static void deleteTree(Path dir) throws IOException {
        // A missing path is left alone.
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> walk = Files.walk(dir)) {
            // Reverse order puts each path after everything beneath it, so every directory is
            // already empty when it is deleted.
            for (Path p : walk.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) {
                Files.delete(p);
            }
        }
    }
}
