#!/usr/bin/env python3
"""Android steps of the Maven build, which Maven alone can't do.

  android.py unpack AAR_DIR CLASSES_DIR RES_DIR
      Puts the classes.jar and libs/*.jar of every AAR into CLASSES_DIR (so the libraries reach the class
      path), and its res/ into RES_DIR/<artifact>/res with the rewrites that Debian's aapt needs; writes
      RES_DIR/libraries.txt (package and res folder, one library a line).
  android.py aapt MANIFEST APP_RES LIB_RES_DIR GEN_DIR APK TEST_CONFIG_DIR
      Runs aapt over the app's and the libraries' resources: R classes of the app and of each library
      into GEN_DIR, one resource package APK, and the test_config.properties that tells Robolectric where
      the manifest and the package are.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def version_of(folder):
    m = re.search(r"-v(\d+)(-|$)", folder)
    return int(m.group(1)) if m else 0


def rewrite_values(text, constraint):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<macro\b[^>]*?(/>|>.*?</macro>)", "", text, flags=re.S)
    text = re.sub(r"<attr\s+name=\"android:lStar\"\s*/>", "", text)
    if constraint:
        text = re.sub(r"<attr\s+format=\"[^\"]*\"\s+name=\"(android:[^\"]+)\"", r'<attr name="\1"', text)
        text = re.sub(r"(<attr\s+name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", text)
    return text


def unpack(aar_dir, classes_dir, res_dir):
    os.makedirs(classes_dir, exist_ok=True)
    if os.path.isdir(res_dir):
        shutil.rmtree(res_dir)
    os.makedirs(res_dir)
    libraries = []
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith(".aar"):
            continue
        base = name[:-4]
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with aar.open(entry) as jar_file, zipfile.ZipFile(jar_file) as jar:
                        for member in jar.namelist():
                            if member.endswith("/") or member.startswith("META-INF/") \
                                    or member.endswith("module-info.class"):
                                continue
                            jar.extract(member, classes_dir)
            manifest = aar.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r"package=\"([^\"]+)\"", manifest).group(1)
            res_entries = [e for e in aar.namelist() if e.startswith("res/") and not e.endswith("/")]
            if not res_entries:
                continue
            out = os.path.join(res_dir, base, "res")
            constraint = "constraintlayout" in base
            for entry in res_entries:
                folder = entry.split("/")[1]
                if version_of(folder) >= 31:
                    continue
                data = aar.read(entry)
                target = os.path.join(out, *entry.split("/")[1:])
                os.makedirs(os.path.dirname(target), exist_ok=True)
                if entry.endswith(".xml"):
                    text = data.decode("utf-8")
                    if folder.startswith("values"):
                        text = rewrite_values(text, constraint)
                    elif folder.startswith("layout"):
                        text = text.replace('"@id/', '"@+id/')
                    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
                    data = text.encode("utf-8")
                with open(target, "wb") as f:
                    f.write(data)
            libraries.append((package, out))
    with open(os.path.join(res_dir, "libraries.txt"), "w") as f:
        for package, out in libraries:
            f.write(f"{package}\t{out}\n")


LSTAR = 0x01010647


def add_lstar(r_java):
    """Puts android:lStar (API 31, unknown to the API 29 framework that aapt reads, so dropped from the
    libraries' values) back into the ColorStateListItem styleable, whose field androidx.core reads."""
    text = open(r_java).read()
    m = re.search(r"public static final int\[\] ColorStateListItem = \{([^}]*)\};", text)
    if not m or "ColorStateListItem_android_lStar" in text:
        return
    ids = sorted([int(v.strip(), 16) for v in m.group(1).split(",") if v.strip()] + [LSTAR])
    index = ids.index(LSTAR)
    text = text.replace(m.group(0), "public static final int[] ColorStateListItem = {"
                        + ", ".join("0x%08x" % v for v in ids) + "};")
    text = re.sub(r"(public static final int ColorStateListItem_\w+ = )(\d+);",
                  lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= index)) + ";", text)
    text = text.replace("public static final int[] ColorStateListItem = {",
                        "public static final int ColorStateListItem_android_lStar = %d;\n"
                        "        public static final int[] ColorStateListItem = {" % index, 1)
    open(r_java, "w").write(text)


def aapt(manifest, app_res, lib_res_dir, gen_dir, apk, test_config_dir):
    libraries = [line.rstrip("\n").split("\t") for line in open(os.path.join(lib_res_dir, "libraries.txt"))]
    os.makedirs(gen_dir, exist_ok=True)
    os.makedirs(os.path.dirname(apk), exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", manifest, "-S", app_res]
    for _, res in libraries:
        command += ["-S", res]
    packages = sorted({package for package, _ in libraries})
    command += ["-I", FRAMEWORK, "-J", gen_dir, "-F", apk, "--extra-packages", ":".join(packages)]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)
    for root, _, names in os.walk(gen_dir):
        for name in names:
            if name == "R.java":
                add_lstar(os.path.join(root, name))
    config = os.path.join(test_config_dir, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.abspath(manifest)}\n")
        f.write(f"android_resource_apk={os.path.abspath(apk)}\n")
        f.write("android_custom_package=com.ralleria.craftmasterpro\n")


if __name__ == "__main__":
    if sys.argv[1] == "unpack":
        unpack(*sys.argv[2:5])
    elif sys.argv[1] == "aapt":
        aapt(*sys.argv[2:8])
    else:
        sys.exit(__doc__)
