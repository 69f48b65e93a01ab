// The Android resource step of this Maven build (phase generate-sources), run as a single-file
// Java program: args are the project folder, the build folder and the exclusion list.
// 1. stages the sources to compile: src/main/java and stubs/android, less build/exclude.txt;
// 2. unpacks the AARs that maven-dependency-plugin:list named in aars.txt (classes into the
//    class folders, with old support-library names rewritten to AndroidX; res, manifest and R.txt
//    into a work folder);
// 3. links the app's res and the AARs' res with Debian's aapt 1 into app-res.apk and R.java;
// 4. writes each library package's R from its R.txt with the app's linked values;
// 5. writes Robolectric's test_config.properties.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Set once in main and read by every step: base is the project folder, target the build folder,
 * and work the scratch folder under target.
 */
public class AndroidRes {
    static Path base, target, work;

    public static void main(String[] args) throws Exception {
        // Both paths are made absolute so that later relativize and resolve calls agree, however
        // the build passes them in.
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        work = target.resolve("android");
        // Sources are staged on every run, before the AAR check, so source edits reach the compile
        // even when the AAR list is unchanged.
        stageSources(args.length > 2 ? Paths.get(args[2]) : base.resolve("build/exclude.txt"));
        List<String[]> aars = readAars();
        // One line per AAR, scope then path, in the sorted order readAars returns; a change in the
        // list, a scope or a path gives a different stamp.
        String stamp = aars.stream().map(a -> a[1] + a[0]).collect(Collectors.joining("\n"));
        Path stampFile = work.resolve("aars.stamp");
        // A differing or missing stamp rebuilds from scratch: the work folder and the class folder
        // are wiped first, so files from an AAR that left the list don't stay behind.
        if (!Files.exists(stampFile) || !Files.readString(stampFile).equals(stamp)) {
            deleteTree(work);
            deleteTree(target.resolve("classes"));
            for (String[] aar : aars) unpack(Paths.get(aar[0]), aar[1]);
            // The stamp is written only after every unpack succeeds, so a run that fails midway
            // finds no matching stamp and unpacks again.
            Files.writeString(stampFile, stamp);
        }
        // Linking and the test config run every time, since the app's own res may have changed.
        link(aars);
        writeTestConfig();
    }

    // ---- sources ----
    static void stageSources(Path ex) throws IOException {
        Path staged = target.resolve("staged/java");
        List<String> excludes = new ArrayList<>();
        // A missing exclusion file means nothing is excluded; blank lines and lines starting with
        // # are ignored.
        if (Files.exists(ex)) for (String l : Files.readAllLines(ex)) {
            l = l.trim();
            if (!l.isEmpty() && !l.startsWith("#")) excludes.add(l);
        }
        Set<Path> wanted = new HashSet<>();
        for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs/android"))) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    String rel = root.relativize(p).toString();
                    String full = base.relativize(p).toString();
                    // Each exclusion is a plain prefix tried against the path below the root and
                    // the path below the project, e.g. com/x/ drops src/main/java/com/x/A.java,
                    // and stubs/android/y drops everything under that folder.
                    if (excludes.stream().anyMatch(e -> rel.startsWith(e) || full.startsWith(e))) continue;
                    // Both roots stage into one tree, so a file at the same relative path in
                    // stubs/android replaces the src/main/java copy unless its size and time
                    // already match.
                    Path dest = staged.resolve(rel);
                    wanted.add(dest);
                    // COPY_ATTRIBUTES below keeps the source's modification time, so an unchanged
                    // file matches here on the next run and is not copied again.
                    if (Files.exists(dest) && Files.size(dest) == Files.size(p)
                            && Files.getLastModifiedTime(dest).equals(Files.getLastModifiedTime(p))) continue;
                    Files.createDirectories(dest.getParent());
                    Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                }
            }
        }
        // Staged files no longer wanted, because they were deleted or newly excluded, are removed;
        // emptied folders stay.
        if (Files.isDirectory(staged)) try (Stream<Path> s = Files.walk(staged)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator)
                if (!wanted.contains(p)) Files.delete(p);
        }
    }

    // ---- AARs ----
    /** Each AAR as {file, scope}, from maven-dependency-plugin:list's output. */
    static List<String[]> readAars() throws IOException {
        List<String[]> out = new ArrayList<>();
        for (String line : Files.readAllLines(target.resolve("aars.txt"))) {
            // Everything from " -- " on is dropped so that the line can end in the file name.
            line = line.trim().replaceAll(" -- .*$", "");
            if (!line.endsWith(".aar")) continue;
            // The last two colon-separated fields are taken as file and scope, e.g.
            // g:a:aar:1.0:compile:/r/a-1.0.aar gives {/r/a-1.0.aar, compile}.
            String[] parts = line.split(":");
            out.add(new String[]{parts[parts.length - 1], parts[parts.length - 2]});
        }
        // Sorting by path keeps the stamp and the unpack order the same from run to run.
        out.sort(Comparator.comparing(a -> a[0]));
        return out;
    }

    /**
     * Classes go straight into a class folder; the linking inputs go to aars/<name> under work,
     * where link finds them again by the same name.
     */
    static void unpack(Path aar, String scope) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = work.resolve("aars").resolve(name);
        // Only the scope test goes to test-classes; every other scope goes to classes.
        Path classes = target.resolve(scope.equals("test") ? "test-classes" : "classes");
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    // The nested jar is read whole into memory and unzipped from there, because
                    // closing its own ZipInputStream would otherwise close the AAR's stream; later
                    // jars overwrite same-named classes from earlier ones.
                    unzipJar(new ByteArrayInputStream(zin.readAllBytes()), classes);
                } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                    Path dest = dir.resolve(n);
                    Files.createDirectories(dest.getParent());
                    Files.write(dest, zin.readAllBytes());
                }
            }
        }
    }

    static void unzipJar(InputStream in, Path into) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                // META-INF entries are skipped so that jar manifests and signature files from
                // several jars don't land in the class folder.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path dest = into.resolve(e.getName()).normalize();
                Files.createDirectories(dest.getParent());
                byte[] bytes = zin.readAllBytes();
                // Only .class files are rewritten; other resources inside the jar are written byte
                // for byte.
                Files.write(dest, e.getName().endsWith(".class") ? toAndroidx(bytes) : bytes);
            }
        }
    }

    // ---- support library names ----
    /** The old support-library classes that a served AAR (SmartRefreshLayout's kernel) still names. */
    static final String[][] SUPPORT_TO_ANDROIDX = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};

    /** Rewrites support-library names in a class file's UTF-8 constants to their AndroidX names. */
    static byte[] toAndroidx(byte[] cls) throws IOException {
        // Quick byte scan: ISO-8859-1 maps each byte to one char, so the slash form is found
        // exactly when its ASCII bytes occur; a class without it is returned as the same array.
        if (!new String(cls, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) return cls;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        // Copies the magic number and the minor and major version unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The pool count is one more than its entries, since index 0 is unused; hence the loop
        // runs from 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    // readUTF and writeUTF use the same modified UTF-8 with a two-byte length as
                    // class files, so the entry is written back with its new length.
                    String v = in.readUTF();
                    for (String[] m : SUPPORT_TO_ANDROIDX) {
                        // Each pair is applied in slash form and in dotted form, in table order;
                        // ViewPager comes before the android/support/v4/view/ prefix, or it would
                        // become androidx/core/view/ViewPager.
                        v = v.replace(m[0], m[1]).replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
                    }
                    out.writeUTF(v);
                }
                // These tags have a four-byte body: integer, float, field, method and interface
                // references, name-and-type, and the two dynamic forms.
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                // Long and double take two pool slots, so the index skips the next one.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                // These tags have a two-byte body: class, string, method type, module and package.
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                // Method handle: a one-byte kind, then a two-byte reference.
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                // Any other tag would misalign the rest of the pool, so the build stops instead.
                default -> throw new IOException("constant tag " + tag);
            }
        }
        // Everything after the pool refers to entries by index, and no index changes, so it is
        // copied as is.
        in.transferTo(out);
        return buf.toByteArray();
    }

    // ---- aapt ----
    static final Pattern ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable.*?</declare-styleable>");
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr(\\s+format=\"[^\"]*\")?(\\s+name=\"android:[^\"]+\")(\\s+format=\"[^\"]*\")?");

    /** Copies a res folder, rewriting the aapt2-only forms that aapt 1 refuses. */
    static void copyRes(Path from, Path to) throws IOException {
        // The target is cleared first so that files deleted from the source don't survive in the
        // copy.
        deleteTree(to);
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path dest = to.resolve(from.relativize(p).toString());
                Files.createDirectories(dest.getParent());
                String folder = p.getParent().getFileName().toString();
                // Non-XML files such as images are copied byte for byte.
                if (!p.toString().endsWith(".xml")) { Files.copy(p, dest); continue; }
                String xml = Files.readString(p);
                if (folder.startsWith("values")) {
                    // Turns <id name="x"/> into <item type="id" name="x"/>; only the self-closing
                    // form with no other attributes matches.
                    xml = ID.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    // Inside each declare-styleable, format is stripped from android: attrs only,
                    // e.g. <attr name="android:textSize" format="dimension"/> becomes <attr
                    // name="android:textSize"/>; the app's own attrs keep their format.
                    Matcher m = STYLEABLE.matcher(xml);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) m.appendReplacement(sb,
                            Matcher.quoteReplacement(ANDROID_ATTR.matcher(m.group()).replaceAll("<attr$2")));
                    m.appendTail(sb);
                    xml = sb.toString();
                } else {
                    // Outside values folders every @id/ reference becomes @+id/, so ids used
                    // before their declaration, or without one, are created.
                    xml = xml.replace("\"@id/", "\"@+id/");
                }
                Files.writeString(dest, xml);
            }
        }
    }

    static void link(List<String[]> aars) throws Exception {
        Path resWork = work.resolve("res");
        Path gen = target.resolve("generated-sources/r");
        Path symbols = work.resolve("symbols");
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        // -m writes R.java into package folders under gen; --auto-add-overlay lets later -S
        // folders add resources the first lacks; --output-text-symbols leaves R.txt in symbols for
        // writeLibraryRs.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", target.resolve("app-res.apk").toString(), "-J", gen.toString(),
                "--output-text-symbols", symbols.toString()));
        // The app's res is copied fresh on every run and passed first; aapt 1 gives earlier -S
        // folders precedence, so the app's resources override the libraries'.
        copyRes(base.resolve("src/main/res"), resWork.resolve("app"));
        cmd.add("-S");
        cmd.add(resWork.resolve("app").toString());
        List<Path> libs = new ArrayList<>();
        for (String[] aar : aars) {
            // Test-scope AARs are left out of both linking and the library R files.
            if (aar[1].equals("test")) continue;
            Path dir = work.resolve("aars").resolve(Paths.get(aar[0]).getFileName().toString().replaceAll("\\.aar$", ""));
            // The AAR is added even when it has no res, since its R.txt can still produce an R
            // class.
            libs.add(dir);
            Path res = dir.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path copy = resWork.resolve(dir.getFileName());
            // An existing library copy is reused; the work folder is wiped whenever the AAR list
            // changes, and the folder name includes the file name, so the copy matches the current
            // AAR.
            if (!Files.exists(copy)) copyRes(res, copy);
            cmd.add("-S");
            cmd.add(copy.toString());
        }
        // inheritIO sends aapt's messages to the build log; a nonzero exit stops the build before
        // any library R is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // symbols/R.txt holds every linked resource with its final value.
        writeLibraryRs(libs, symbols.resolve("R.txt"), gen);
    }

    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    /**
     * Builds each library package's R from the app's linked values, matched by type and name.
     */
    static void writeLibraryRs(List<Path> libs, Path appR, Path gen) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String l : Files.readAllLines(appR)) {
            // Lines look like "int id foo 0x7f0b0001" or "int[] styleable Foo { 0x7f010001,
            // 0x7f010002 }"; the split limit of 4 keeps the array text whole in f[3], and type
            // plus name form the key.
            String[] f = l.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], l);
        }
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt");
            Path manifest = lib.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(manifest)) continue;
            Matcher m = PACKAGE.matcher(Files.readString(manifest));
            // Only the first package attribute counts; an AAR with none, or with the app's own
            // package, is skipped, since aapt has already written that package's R.java into gen.
            if (!m.find() || m.group(1).equals("com.quamera.mjbbmj")) continue;
            // Several AARs with the same package share one key set and so get one merged R.
            Set<String> keys = byPackage.computeIfAbsent(m.group(1), k -> new TreeSet<>());
            for (String l : Files.readAllLines(rtxt)) {
                String[] f = l.split(" ", 4);
                if (f.length == 4) keys.add(f[1] + " " + f[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            Map<String, StringBuilder> classes = new TreeMap<>();
            for (String key : e.getValue()) {
                String line = values.get(key);
                // A library symbol that the link didn't produce has no app value and is left out.
                if (line == null) continue;
                String[] f = line.split(" ", 4);
                String type = f[0].equals("int[]") ? "int[]" : "int";
                // For arrays f[3] is already "{ ... }", so putting "new int[]" in front makes an
                // initializer, e.g. new int[]{ 0x7f010001, 0x7f010002 }.
                String value = type.equals("int[]") ? "new int[]" + f[3] : f[3];
                // Fields are grouped by resource type; the TreeMaps sort both the packages and the
                // nested classes, so the output is stable.
                classes.computeIfAbsent(f[1], k -> new StringBuilder())
                        .append("    public static ").append(type).append(' ').append(f[2])
                        .append(" = ").append(value).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            classes.forEach((type, body) -> src.append("  public static final class ").append(type)
                    .append(" {\n").append(body).append("  }\n"));
            src.append("}\n");
            // Each package's file goes under gen in its package folders, next to the app's R.java.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src);
        }
    }

    static void writeTestConfig() throws IOException {
        // The file is placed under test-classes so that it is on the test classpath under that
        // resource name.
        Path out = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(out.getParent());
        Files.writeString(out, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("app-res.apk") + "\n"
                + "android_custom_package=com.quamera.mjbbmj\n");
    }

    static void deleteTree(Path dir) throws IOException {
        // A missing folder is a no-op.
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts every entry before its parent folder, so each folder is
            // already empty when it is deleted.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
