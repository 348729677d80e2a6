/*
 * Turns the Android libraries and resources into plain class and resource files that an ordinary
 * JVM build and Robolectric tests can use. main drives a fixed sequence of steps. First, unpack
 * fills a shared list of compiled resource zips and a set of library package names. The app's own
 * resources are then compiled and appended to that list. Next, one aapt2 link consumes every zip
 * and writes the resource package and R sources, which javac compiles together with a generated
 * BuildConfig. Each external tool goes through run, which stops the build at the first failure.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build (run by exec-maven-plugin in generate-sources):
 * unpacks the AARs that maven-dependency-plugin copied to target/aars, merges their classes
 * into target/classes (test AARs into target/test-classes), compiles every resource folder with
 * aapt2, links them with the app's manifest against framework-res.apk into target/resources.ap_,
 * writes R for the app and every library package and BuildConfig, compiles those with javac, and
 * tells Robolectric where the resources are (com/android/tools/test_config.properties).
 *
 * Usage: java buildtools/PrepareAndroid.java TARGET_DIR AAPT2 FRAMEWORK_RES_APK
 */
public class PrepareAndroid {
    /**
     * Used three ways: as the BuildConfig package and path, as the name removed from the extra
     * packages, and as the custom package in the test config.
     */
    static final String APP_PACKAGE = "com.Lorvafen.smart";

    public static void main(String[] args) throws Exception {
        // Expects exactly three arguments. Source paths are resolved from the parent of the target
        // directory, e.g. target /p/target gives manifest /p/src/main/AndroidManifest.xml.
        Path target = Paths.get(args[0]).toAbsolutePath();
        String aapt2 = args[1];
        String framework = args[2];
        Path base = target.getParent();
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Path work = target.resolve("aar-work");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);
        Files.createDirectories(work);

        List<Path> resZips = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        // Main AARs are handled before test AARs, each group in sorted file order. Because files
        // are copied with REPLACE_EXISTING, a class present in two AARs ends up as the copy from
        // the later one.
        for (Path aar : list(target.resolve("aars/main"))) {
            unpack(aar, work, classes, aapt2, resZips, packages);
        }
        for (Path aar : list(target.resolve("aars/test"))) {
            unpack(aar, work, testClasses, aapt2, resZips, packages);
        }
        // Leaves --extra-packages with only the other packages; the TreeSet already sorts them and
        // drops duplicates.
        packages.remove(APP_PACKAGE);

        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        Path appZip = work.resolve("app-res.zip");
        // Deleted first so that an emptied res folder cannot leave a stale zip behind. The app zip
        // is added after all library zips.
        Files.deleteIfExists(appZip);
        if (Files.isDirectory(appRes) && hasFiles(appRes)) {
            run(aapt2, "compile", "--dir", appRes.toString(), "-o", appZip.toString());
            resZips.add(appZip);
        }

        Path gen = target.resolve("generated-sources/android");
        // Cleared on every build so R files for packages that are gone are not compiled.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = target.resolve("resources.ap_");
        List<String> link = new ArrayList<>(List.of(aapt2, "link", "-I", framework,
                "--manifest", manifest.toString(), "--java", gen.toString(), "--auto-add-overlay",
                "-o", apk.toString()));
        // aapt2 takes the names joined by colons, e.g. "a.b:c.d".
        if (!packages.isEmpty()) {
            link.add("--extra-packages");
            link.add(String.join(":", packages));
        }
        for (Path zip : resZips) {
            link.add("-R");
            link.add(zip.toString());
        }
        // run throws on a nonzero exit, so javac never runs against a partial or missing output.
        run(link.toArray(new String[0]));

        Path buildConfig = gen.resolve(APP_PACKAGE.replace('.', '/') + "/BuildConfig.java");
        Files.createDirectories(buildConfig.getParent());
        Files.writeString(buildConfig, "package " + APP_PACKAGE + ";\n\n"
                + "public final class BuildConfig {\n"
                + "    public static final boolean DEBUG = true;\n"
                + "    public static final String APPLICATION_ID = \"" + APP_PACKAGE + "\";\n"
                + "    public static final String BUILD_TYPE = \"debug\";\n"
                + "}\n");

        // Compiles every .java file under gen, both R classes and BuildConfig, straight into the
        // main classes directory.
        List<String> javac = new ArrayList<>(List.of("javac", "-nowarn", "-encoding", "UTF-8",
                "--release", "17", "-d", classes.toString()));
        try (Stream<Path> s = Files.walk(gen)) {
            s.filter(p -> p.toString().endsWith(".java")).forEach(p -> javac.add(p.toString()));
        }
        run(javac.toArray(new String[0]));

        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + apk + "\n"
                + "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing directory counts as no AARs, e.g. a build with no test AARs.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** Unpacks one AAR once (a marker file keeps later builds fast) and merges its classes. */
    static void unpack(Path aar, Path work, Path classes, String aapt2, List<Path> resZips,
                       Set<String> packages) throws Exception {
        // Only a trailing ".aar" is removed, so foo-1.0.aar uses the work folder foo-1.0 and the
        // marker foo-1.0.done.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = work.resolve(name);
        Path marker = work.resolve(name + ".done");
        Path resZip = work.resolve(name + ".res.zip");
        // This marker lives inside the classes directory, so cleaning only target/classes
        // re-merges the classes while the unpacked cache is still reused.
        Path classesMarker = classes.resolve("META-INF/aar/" + name);
        if (!Files.exists(marker)) {
            deleteTree(dir);
            extract(aar, dir);
            Path res = dir.resolve("res");
            Files.deleteIfExists(resZip);
            // A res folder with no regular files produces no zip.
            if (Files.isDirectory(res) && hasFiles(res)) {
                run(aapt2, "compile", "--dir", res.toString(), "-o", resZip.toString());
            }
            // Created only after compile succeeds; if aapt2 fails, run throws and the next build
            // unpacks the AAR again.
            Files.createFile(marker);
        }
        if (!Files.exists(classesMarker)) {
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            }
            for (Path jar : jars) extractClasses(jar, classes);
            Files.createDirectories(classesMarker.getParent());
            Files.writeString(classesMarker, aar.toString());
        }
        // Added on every build, including cached ones, so linking always sees every library's
        // resources.
        if (Files.exists(resZip)) resZips.add(resZip);
        Path manifest = dir.resolve("AndroidManifest.xml");
        if (Files.exists(manifest)) {
            // Reads the first package attribute with a regex instead of parsing the XML; a
            // manifest without one adds nothing.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) packages.add(m.group(1));
        }
    }

    static void extract(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entries whose normalized path falls outside dir are skipped rather than written.
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void extractClasses(Path jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Signature files, the jar manifest and module-info are skipped because many jars
                // are merged into a single directory.
                if (e.isDirectory() || n.endsWith("module-info.class") || n.endsWith(".SF")
                        || n.endsWith(".RSA") || n.endsWith(".DSA") || n.equals("META-INF/MANIFEST.MF")) continue;
                Path out = classes.resolve(n).normalize();
                if (!out.startsWith(classes)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /**
     * Reverse path order deletes children before their parents, since a directory must be empty
     * before it can be deleted.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static void run(String... cmd) throws Exception {
        // inheritIO sends the tool's output to the build log, and a failure message includes the
        // full command.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }
}
