/*
 * Build helper, run by exec-maven-plugin through the JDK's single-file source launcher
 * (java tools/AarPrep.java ...), so it needs no compilation step and no extra dependency.
 *
 * 1. unzips every .aar (list handed over by dependency:build-classpath) into its own folder;
 * 2. expands each aar's classes.jar (+ libs/*.jar) into target/classes (test-scope aars, e.g.
 *    Robolectric's androidx.test:monitor, into target/test-classes), which javac, kotlinc and
 *    surefire all have on their classpath;
 * 3. runs aapt (v1) over src/main/res + every aar's res/ (app first = highest priority,
 *    --auto-add-overlay) to produce the app's R.java, R.txt and the binary resource apk (-F) that
 *    Robolectric loads; then an R class per library package (see --library-r);
 * 4. links the staged sources (--stage: files and folders under --stage-from, separated by white
 *    space) into --stage-dir, the one source root that kotlinc and javac compile, so that no
 *    unlisted file reaches the build.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarPrep {
  public static void main(String[] args) throws Exception {
    Map<String, String> o = new HashMap<>();
    for (int i = 0; i + 1 < args.length; i += 2) o.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    List<Path> aars = paths(o.get("aars"));          // compile/runtime scope: classes + res
    List<Path> testAars = paths(o.get("test-aars"));  // test scope: classes only
    Path unpackRoot = Path.of(req(o, "unpack-dir"));
    Path classesDir = Path.of(req(o, "classes-dir"));
    Path testClassesDir = Path.of(o.getOrDefault("test-classes-dir", classesDir.toString()));

    if (o.containsKey("stage")) stage(Path.of(req(o, "stage-from")), o.get("stage"), Path.of(req(o, "stage-dir")));

    // 1 + 2: unpack aars, expand their jars into the (test-)classes dir
    List<Path> libDirs = new ArrayList<>();
    Set<String> names = new HashSet<>();
    for (Path aar : concat(aars, testAars)) {
      boolean test = !aars.contains(aar);
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      if (!names.add(name)) name = name + "-" + Integer.toHexString(aar.toString().hashCode());
      Path dir = unpackRoot.resolve(name);
      Path stamp = dir.resolve(".unpacked");
      String sig = "v1|" + aar + "|" + Files.size(aar) + "|" + Files.getLastModifiedTime(aar).toMillis();
      if (!Files.isRegularFile(stamp) || !Files.readString(stamp).equals(sig)) {
        deleteTree(dir);
        unzip(aar, dir, n -> true);
        if (!test) aapt1Compat(dir.resolve("res"), name);
        Files.writeString(stamp, sig);
      }
      if (!test) libDirs.add(dir);
      List<Path> jars = new ArrayList<>();
      if (Files.isRegularFile(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs")))
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
          s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
      for (Path jar : jars)
        unzip(jar, test ? testClassesDir : classesDir, n -> !n.equals("META-INF/MANIFEST.MF")
            && !n.endsWith("module-info.class") && !n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"));
    }
    System.out.println("[AarPrep] " + aars.size() + " aar(s) -> " + classesDir + ", " + testAars.size()
        + " test aar(s) -> " + testClassesDir + " (unpacked under " + unpackRoot + ")");

    // 3: aapt
    Path manifest = Path.of(req(o, "manifest"));
    Path appRes = Path.of(req(o, "res"));
    Path genDir = Path.of(req(o, "gen-dir"));
    Path apk = Path.of(req(o, "apk"));
    Path symbolsDir = apk.toAbsolutePath().getParent();
    // rtxt (default): aapt writes R.java for the app package only; each library's R class is then
    //   written from its own R.txt with the final ids from aapt's R.txt (what AGP does; small + fast).
    // aapt: aapt --extra-packages writes the complete R (every symbol) once per library package.
    String libraryR = o.getOrDefault("library-r", "rtxt");
    List<String> cmd = new ArrayList<>(List.of(o.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "-M", manifest.toString(), "-I", req(o, "platform")));
    List<Path> resInputs = new ArrayList<>();
    if (Files.isDirectory(appRes)) resInputs.add(appRes);
    String appPkg = manifestPackage(manifest);
    Map<String, List<Path>> libPackages = new LinkedHashMap<>(); // package -> R.txt files
    for (Path d : libDirs) {
      Path res = d.resolve("res");
      if (Files.isDirectory(res) && nonEmptyDir(res)) resInputs.add(res);
      Path rtxt = d.resolve("R.txt");
      Path libManifest = d.resolve("AndroidManifest.xml");
      if (Files.isRegularFile(rtxt) && Files.size(rtxt) > 0 && Files.isRegularFile(libManifest)) {
        String p = manifestPackage(libManifest);
        if (p != null && !p.equals(appPkg)) libPackages.computeIfAbsent(p, k -> new ArrayList<>()).add(rtxt);
      }
    }
    for (Path r : resInputs) { cmd.add("-S"); cmd.add(r.toString()); }
    String assets = o.get("assets");
    if (assets != null && Files.isDirectory(Path.of(assets))) { cmd.add("-A"); cmd.add(assets); }
    cmd.addAll(List.of("-J", genDir.toString(), "-F", apk.toString(),
        "--output-text-symbols", symbolsDir.toString()));
    if (libraryR.equals("aapt") && !libPackages.isEmpty()) {
      cmd.add("--extra-packages");
      cmd.add(String.join(":", libPackages.keySet()));
    }
    String more = o.get("aapt-extra-args");
    if (more != null && !more.isBlank()) cmd.addAll(Arrays.asList(more.trim().split("\\s+")));

    Path stamp = genDir.resolve(".aapt-command");
    long newestInput = Math.max(newest(manifest), newest(appRes));
    for (Path aar : aars) newestInput = Math.max(newestInput, Files.getLastModifiedTime(aar).toMillis());
    if (assets != null) newestInput = Math.max(newestInput, newest(Path.of(assets)));
    String cmdLine = String.join(" ", cmd);
    String stampText = "library-r=" + libraryR + "\n" + cmdLine;
    if (Files.isRegularFile(apk) && Files.isRegularFile(stamp) && Files.readString(stamp).equals(stampText)
        && Files.getLastModifiedTime(stamp).toMillis() >= newestInput) {
      System.out.println("[AarPrep] aapt outputs up to date");
      return;
    }
    deleteTree(genDir);
    Files.createDirectories(genDir);
    Files.createDirectories(symbolsDir);
    System.out.println("[AarPrep] " + cmdLine);
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc);
    if (libraryR.equals("rtxt")) writeLibraryR(symbolsDir.resolve("R.txt"), libPackages, genDir);
    Files.writeString(stamp, stampText);
  }

  /** Links each staged file, and each file in a staged folder, at its path under from into a fresh dir. */
  static void stage(Path from, String list, Path dir) throws IOException {
    deleteTree(dir);
    int n = 0;
    for (String entry : list.trim().split("\\s+")) {
      if (entry.isEmpty()) continue;
      Path src = from.resolve(entry).toAbsolutePath().normalize();
      if (!Files.exists(src)) throw new IllegalArgumentException("staged source not found: " + src);
      List<Path> files;
      try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
      for (Path f : files) { // one link a file: kotlinc does not follow linked folders
        Path link = dir.resolve(entry).resolve(src.relativize(f).toString()).normalize();
        Files.createDirectories(link.getParent());
        if (Files.exists(link, LinkOption.NOFOLLOW_LINKS)) continue; // listed twice (a file and its folder)
        Files.createSymbolicLink(link, f);
        n++;
      }
    }
    System.out.println("[AarPrep] staged " + n + " source files into " + dir);
  }

  /** Writes one R.java per library package: the library's symbols (its R.txt), the app's final values. */
  static void writeLibraryR(Path appRtxt, Map<String, List<Path>> libPackages, Path genDir) throws IOException {
    Map<String, String[]> app = new HashMap<>(); // "type/name" -> {javaType, value}
    for (String line : Files.readAllLines(appRtxt)) {
      String[] f = line.split(" ", 4);
      if (f.length == 4) app.put(f[1] + "/" + f[2], new String[] {f[0], f[3]});
    }
    int classes = 0, missing = 0;
    for (Map.Entry<String, List<Path>> e : libPackages.entrySet()) {
      Map<String, TreeMap<String, String>> byType = new TreeMap<>(); // type -> name -> java decl
      for (Path rtxt : e.getValue())
        for (String line : Files.readAllLines(rtxt)) {
          String[] f = line.split(" ", 4);
          if (f.length < 3) continue;
          String[] v = app.get(f[1] + "/" + f[2]);
          if (v == null) { missing++; continue; }
          String decl = v[0].equals("int[]")
              ? "public static final int[] " + f[2] + " = " + v[1] + ";"
              : "public static final int " + f[2] + " = " + v[1] + ";";
          byType.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], decl);
        }
      StringBuilder src = new StringBuilder("/* Generated by AarPrep from R.txt files. */\npackage ")
          .append(e.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, TreeMap<String, String>> t : byType.entrySet()) {
        src.append("\n  public static final class ").append(t.getKey()).append(" {\n    private ")
            .append(t.getKey()).append("() {}\n");
        for (String decl : t.getValue().values()) src.append("    ").append(decl).append('\n');
        src.append("  }\n");
      }
      src.append("}\n");
      Path out = genDir.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, src);
      classes++;
    }
    System.out.println("[AarPrep] wrote " + classes + " library R classes from R.txt"
        + (missing > 0 ? " (" + missing + " symbol(s) not in the app's R.txt were skipped)" : ""));
  }

  /*
   * aapt (v1) rejects a few aapt2-era constructs that current AARs contain. The rewrites below keep
   * the meaning and only touch the unpacked copy of a library's res/:
   *  - values: <id name="x"/> (lifecycle >= 2.3, savedstate) -> <item type="id" name="x"/>;
   *  - values: <attr name="android:foo" format="..."/> in a declare-styleable (constraintlayout 2.x)
   *    loses the redundant format, which aapt v1 reads as a redefinition of the framework attr;
   *  - layouts etc.: forward references "@id/x" (material 1.4) -> "@+id/x" (aapt v1 resolves ids
   *    in file order).
   */
  static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)/>");
  static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
  static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

  static void aapt1Compat(Path res, String lib) throws IOException {
    if (!Files.isDirectory(res)) return;
    int[] n = new int[3];
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path f : files) {
      String xml = Files.readString(f), out;
      if (f.getParent().getFileName().toString().startsWith("values")) {
        out = replace(ID_TAG, xml, m -> { n[0]++; return "<item type=\"id\"" + m.group(1) + "/>"; });
        out = replace(ATTR_TAG, out, m -> {
          String tag = m.group();
          if (!tag.contains("name=\"android:") || !FORMAT.matcher(tag).find()) return tag;
          n[1]++;
          return FORMAT.matcher(tag).replaceAll("");
        });
      } else {
        out = replace(Pattern.compile("=\"@id/"), xml, m -> { n[2]++; return "=\"@+id/"; });
      }
      if (!out.equals(xml)) Files.writeString(f, out);
    }
    if (n[0] + n[1] + n[2] > 0)
      System.out.println("[AarPrep] aapt1 compat " + lib + ": " + n[0] + " <id> tag(s), " + n[1]
          + " android:attr format(s), " + n[2] + " @id forward reference(s) rewritten");
  }

  static String replace(Pattern p, String s, java.util.function.Function<Matcher, String> f) {
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
    m.appendTail(sb);
    return sb.toString();
  }

  static List<Path> paths(String pathList) {
    List<Path> r = new ArrayList<>();
    if (pathList != null)
      for (String s : pathList.split(Pattern.quote(File.pathSeparator)))
        if (!s.isBlank() && !s.contains("${")) r.add(Path.of(s.trim())); // "${...}": property never set
    return r;
  }

  static List<Path> concat(List<Path> a, List<Path> b) {
    List<Path> r = new ArrayList<>(a);
    r.addAll(b);
    return r;
  }

  static String req(Map<String, String> o, String k) {
    String v = o.get(k);
    if (v == null) throw new IllegalArgumentException("missing --" + k);
    return v;
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static boolean nonEmptyDir(Path d) throws IOException {
    try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }

  static long newest(Path p) throws IOException {
    if (!Files.exists(p)) return 0;
    try (Stream<Path> s = Files.walk(p)) {
      return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
    }
  }

  static void unzip(Path zip, Path dest, java.util.function.Predicate<String> filter) throws IOException {
    Path root = dest.toAbsolutePath().normalize();
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !filter.test(e.getName())) continue;
        Path out = root.resolve(e.getName()).normalize();
        if (!out.startsWith(root)) throw new IOException("bad zip entry " + e.getName() + " in " + zip);
        if (e.getLastModifiedTime() != null && e.getSize() >= 0 && Files.isRegularFile(out)
            && Files.size(out) == e.getSize()
            && Files.getLastModifiedTime(out).toMillis() / 1000 == e.getLastModifiedTime().toMillis() / 1000)
          continue; // already there: leave it (and its directory) untouched for incremental builds
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        if (e.getLastModifiedTime() != null) Files.setLastModifiedTime(out, e.getLastModifiedTime());
      }
    }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }
}
