import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step, run by exec-maven-plugin in generate-sources with the JDK's single-file source
 * launcher (java AarPrep.java ...). Needs only the JDK and aapt.
 *
 * 1. For every AAR listed (in Maven's resolution order) in the main list: copies the entries of
 *    its classes.jar and libs/*.jar into the main classes directory (target/classes), and its
 *    res/, assets/ and AndroidManifest.xml into work/NN-name/. AARs of the test list go to the
 *    test classes directory (target/test-classes) only.
 * 2. Runs aapt once over the app's res/ plus every AAR's res/ (app first, it wins), writing R.java
 *    for the manifest package, for the own extra packages, and for every AAR package whose classes
 *    reference their own R, and the resource APK (resources.arsc, compiled XML, assets).
 *
 * Options: --key value, see the pom.xml.
 */
public class AarPrep {
  public static void main(String[] args) throws Exception {
    Map<String, String> o = new HashMap<>();
    for (int i = 0; i + 1 < args.length; i += 2) o.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    Path work = Paths.get(o.get("work"));
    Path classes = Paths.get(o.get("classes"));
    Path testClasses = Paths.get(o.get("test-classes"));
    deleteTree(work.resolve("exploded"));

    List<Path> mainAars = readList(Paths.get(o.get("main-list")));
    List<Path> testAars = readList(Paths.get(o.get("test-list")));
    List<String> rPackages = new ArrayList<>();
    List<Path> resDirs = new ArrayList<>();
    List<Path> assetDirs = new ArrayList<>();
    int n = 0;
    for (Path aar : mainAars) {
      Path dir = work.resolve("exploded").resolve(String.format("%02d-%s", n++, stripExt(aar)));
      String pkg = explode(aar, dir, classes);
      if (hasFiles(dir.resolve("res"))) {
        resDirs.add(dir.resolve("res"));
        if (referencesOwnR(aar, pkg)) rPackages.add(pkg);
      }
      if (hasFiles(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets"));
    }
    for (Path aar : testAars) {
      explode(aar, work.resolve("exploded").resolve(String.format("%02d-%s", n++, stripExt(aar))), testClasses);
    }
    System.out.println("[aar-prep] " + mainAars.size() + " main AARs -> " + classes + ", " + testAars.size()
        + " test AARs -> " + testClasses);
    System.out.println("[aar-prep] R packages of libraries: " + rPackages);

    // aapt
    Path gen = Paths.get(o.get("gen"));
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = Paths.get(o.get("apk"));
    Files.createDirectories(apk.getParent());
    List<String> cmd = new ArrayList<>(Arrays.asList(o.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors",
        "-M", o.get("manifest"), "-I", o.get("framework"), "-J", gen.toString(), "-F", apk.toString()));
    Path appRes = Paths.get(o.get("res"));
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    Path appAssets = Paths.get(o.get("assets"));
    if (hasFiles(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
    for (Path a : assetDirs) { cmd.add("-A"); cmd.add(a.toString()); }
    List<String> extra = new ArrayList<>();
    String own = o.getOrDefault("own-packages", "");
    if (!own.isEmpty()) extra.addAll(Arrays.asList(own.split(":")));
    extra.addAll(rPackages);
    if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
    Files.write(work.resolve("aapt-command.txt"), (String.join(" ", cmd) + "\n").getBytes(StandardCharsets.UTF_8));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc + ": " + String.join(" ", cmd));
    System.out.println("[aar-prep] aapt: R.java in " + gen + ", resource APK " + apk);
  }

  static List<Path> readList(Path f) throws IOException {
    List<Path> out = new ArrayList<>();
    if (!Files.exists(f)) return out;
    String s = new String(Files.readAllBytes(f), StandardCharsets.UTF_8).trim();
    if (s.isEmpty()) return out;
    for (String e : s.split(Pattern.quote(File.pathSeparator))) if (!e.trim().isEmpty()) out.add(Paths.get(e.trim()));
    return out;
  }

  /** Unpacks an AAR: class-path jars into classesDir, everything else into dir. Returns the manifest package. */
  static String explode(Path aar, Path dir, Path classesDir) throws IOException {
    Files.createDirectories(dir);
    Files.createDirectories(classesDir);
    String pkg = null;
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String name = e.getName();
        if (e.isDirectory()) continue;
        if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
          copyJarEntries(new ZipInputStream(zin), classesDir);
        } else {
          Path out = safeResolve(dir, name);
          Files.createDirectories(out.getParent());
          Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
          if (name.equals("AndroidManifest.xml")) {
            Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"")
                .matcher(new String(Files.readAllBytes(out), StandardCharsets.UTF_8));
            if (m.find()) pkg = m.group(1);
          }
        }
      }
    }
    return pkg;
  }

  static void copyJarEntries(ZipInputStream jar, Path classesDir) throws IOException {
    for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
      String name = e.getName();
      if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
      Path out = safeResolve(classesDir, name);
      Files.createDirectories(out.getParent());
      Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  /** True if any class of the AAR refers to pkg.R$something, i.e. the library reads its own R at run time. */
  static boolean referencesOwnR(Path aar, String pkg) throws IOException {
    if (pkg == null) return false;
    byte[] needle = (pkg.replace('.', '/') + "/R$").getBytes(StandardCharsets.UTF_8);
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        if (!e.getName().equals("classes.jar")) continue;
        ZipInputStream jar = new ZipInputStream(zin);
        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
          if (c.getName().endsWith(".class") && indexOf(jar.readAllBytes(), needle) >= 0) return true;
        }
      }
    }
    return false;
  }

  static int indexOf(byte[] h, byte[] n) {
    outer:
    for (int i = 0; i <= h.length - n.length; i++) {
      for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
      return i;
    }
    return -1;
  }

  static Path safeResolve(Path dir, String name) {
    Path p = dir.resolve(name).normalize();
    if (!p.startsWith(dir.normalize())) throw new IllegalArgumentException("entry outside target: " + name);
    return p;
  }

  static boolean hasFiles(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return false;
    try (java.util.stream.Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static String stripExt(Path p) { return p.getFileName().toString().replaceFirst("\\.aar$", ""); }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (java.util.stream.Stream<Path> s = Files.walk(p)) {
      for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x);
    }
  }
}
