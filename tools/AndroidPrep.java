/*
 * Reads each AAR in target/aar/main, copying its class files into target/classes and its res
 * folder under target/aar-res. It also records the AAR's manifest package when the AAR has a
 * non-empty R.txt. Test AARs in target/aar/test contribute only their classes.jar, copied into
 * target/aar-test-classes. The collected resource folders and packages become arguments to a
 * single aapt package run that writes R sources to target/generated-sources/r and the resource
 * table to target/resources.ap_. aar-res is cleared first so resources from AARs that are gone do
 * not linger, and a non-zero aapt exit ends the JVM with that code.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven at generate-sources: puts the AndroidX AARs' classes on the class path
 * (Maven can't) and makes R and the resource table with Debian's aapt.
 * Arguments: the project folder and its build folder (target).
 */
public class AndroidPrep {
    /**
     * Matches the first package attribute in the manifest, read as text. With no match, the AAR
     * adds no extra R package.
     */
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        Path target = Path.of(args[1]);
        Path resDirs = target.resolve("aar-res");
        deleteTree(resDirs);
        // The app's own res folder is the first -S. With --auto-add-overlay, the later AAR folders
        // can add resources the app's folder does not have.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", base.resolve("src/main/res").toString()));
        List<String> packages = new ArrayList<>();
        for (Path aar : list(target.resolve("aar/main"))) {
            // Each AAR gets its own folder, target/aar-res/<aar file name>/res, so files with the
            // same name in different AARs do not overwrite each other.
            Path res = resDirs.resolve(aar.getFileName().toString()).resolve("res");
            String pkg = null;
            boolean hasR = false;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    String name = entry.getName();
                    if (entry.isDirectory()) {
                        continue;
                    }
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        extractClasses(zip.getInputStream(entry), target.resolve("classes"));
                    } else if (name.startsWith("res/")) {
                        // The entry name already starts with res/, so resolving it beside res
                        // lands inside the AAR's folder: res/values/values.xml becomes
                        // aar-res/<aar>/res/values/values.xml.
                        Path out = res.resolveSibling(name);
                        Files.createDirectories(out.getParent());
                        Files.copy(zip.getInputStream(entry), out, StandardCopyOption.REPLACE_EXISTING);
                    } else if (name.equals("AndroidManifest.xml")) {
                        Matcher m = PACKAGE.matcher(new String(zip.getInputStream(entry).readAllBytes()));
                        pkg = m.find() ? m.group(1) : null;
                    } else if (name.equals("R.txt")) {
                        // An empty R.txt means the library declares no resources, so no R class is
                        // asked for. getSize returns -1 when the size is unknown, and that counts
                        // as present.
                        hasR = entry.getSize() != 0;
                    }
                }
            }
            // Only AARs that had res/ entries have this folder, so the others add no -S.
            if (Files.isDirectory(res)) {
                aapt.add("-S");
                aapt.add(res.toString());
            }
            if (hasR && pkg != null) {
                packages.add(pkg);
            }
        }
        for (Path aar : list(target.resolve("aar/test"))) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry jar = zip.getEntry("classes.jar");
                if (jar != null) {
                    extractClasses(zip.getInputStream(jar), target.resolve("aar-test-classes"));
                }
            }
        }
        Path generated = target.resolve("generated-sources/r");
        Files.createDirectories(generated);
        // --extra-packages makes aapt also write an R class for each library package. The packages
        // are joined by colons, so two AARs give a:b.
        if (!packages.isEmpty()) {
            aapt.add("--extra-packages");
            aapt.add(String.join(":", packages));
        }
        // -J and -F are added after all the -S folders. The -m flag set earlier makes aapt create
        // the package folders under -J.
        aapt.addAll(List.of("-J", generated.toString(), "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's output to the build log, and waitFor blocks until aapt exits.
        int code = new ProcessBuilder(aapt).inheritIO().start().waitFor();
        if (code != 0) {
            System.err.println("aapt failed: " + String.join(" ", aapt));
            System.exit(code);
        }
    }

    private static List<Path> list(Path dir) throws IOException {
        // A missing folder gives an empty list, so a build with no AARs still runs aapt on the
        // app's resources alone.
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> files = Files.list(dir)) {
            // Sorting by path keeps the order of the -S folders and of class overwrites the same
            // from run to run.
            return files.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
    }

    private static void extractClasses(InputStream jar, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(jar)) {
            // Only .class entries are copied; other files in the jar are skipped. A later entry
            // with the same name overwrites an earlier one, so the last AAR in sorted order wins.
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                if (!entry.isDirectory() && entry.getName().endsWith(".class")) {
                    Path out = into.resolve(entry.getName());
                    Files.createDirectories(out.getParent());
                    // Files.copy reads only the current entry, up to its end, without closing the
                    // zip stream, so the loop can go on to the next entry.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> files = Files.walk(dir)) {
                // Reverse order puts children before their parents, so each folder is already
                // empty when it is deleted.
                for (Path p : files.sorted(Comparator.reverseOrder()).toList()) {
                    Files.delete(p);
                }
            }
        }
    }
}
