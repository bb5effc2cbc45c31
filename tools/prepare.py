#!/usr/bin/env python3
"""Prepares a build: run by Maven (generate-sources) and by tools/compile-all.

  tools/prepare.py TARGET            Maven's step: copies the files of build-list.txt to
                                     TARGET/listed-src, unpacks the AARs' classes (copied by
                                     maven-dependency-plugin to TARGET/aar-files) into TARGET/classes,
                                     links src/main/res with the AARs' resources (aapt) into
                                     TARGET/generated-sources/r and TARGET/resources.ap_, and writes
                                     the test_config.properties that Robolectric reads.
  tools/prepare.py --r TARGET OUT    only links the resources: R.java under OUT/r, apk OUT/resources.ap_
"""
import fcntl, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.lanletra.comics"
# Packages whose R the code names besides the app's own.
EXTRA_PACKAGES = ["com.razorpay"]
# Attributes newer than the framework Debian's aapt links against (API 29), declared by AARs.
# They are dropped before linking and put back into the generated R classes (see add_new_attrs).
NEW_ATTRS = {"lStar": 0x01010647}


def listed_files():
    path = os.environ.get("BUILD_LIST", os.path.join(ROOT, "build-list.txt"))
    if not os.path.exists(path):
        return []
    src = os.path.join(ROOT, "src/main/java")
    out = []
    for line in open(path, encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if not line:
            continue
        if line.endswith("/**"):
            base = os.path.join(src, line[:-3])
            for dp, _, fn in os.walk(base):
                out += [os.path.join(dp, f) for f in fn if f.endswith((".java", ".kt"))]
        elif os.path.isfile(os.path.join(src, line)):
            out.append(os.path.join(src, line))
        else:
            sys.exit("build-list.txt names a missing file: " + line)
    return sorted(set(out))


def copy_listed(target):
    dest = os.path.join(target, "listed-src")
    src = os.path.join(ROOT, "src/main/java")
    wanted = {os.path.relpath(f, src) for f in listed_files()}
    for dp, _, fn in os.walk(dest):
        for f in fn:
            rel = os.path.relpath(os.path.join(dp, f), dest)
            if rel not in wanted:
                os.remove(os.path.join(dp, f))
    for rel in wanted:
        s, d = os.path.join(src, rel), os.path.join(dest, rel)
        if not os.path.exists(d) or os.path.getmtime(d) != os.path.getmtime(s):
            os.makedirs(os.path.dirname(d), exist_ok=True)
            shutil.copy2(s, d)
    os.makedirs(dest, exist_ok=True)


def unpack_aars(target):
    """Unpacks each AAR that Maven copied to TARGET/aar-files into TARGET/aar/<name>."""
    files = os.path.join(target, "aar-files")
    for f in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        dest = os.path.join(target, "aar", f[:-4])
        stamp = os.path.join(dest, ".unpacked")
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(os.path.join(files, f)):
            continue
        if os.path.isdir(dest):
            shutil.rmtree(dest)
        with zipfile.ZipFile(os.path.join(files, f)) as z:
            z.extractall(dest)
        open(stamp, "w").close()


def aars(target):
    base = os.path.join(target, "aar")
    return sorted(os.path.join(base, d) for d in os.listdir(base)) if os.path.isdir(base) else []


def unpack_classes(target, dest):
    """Extracts every AAR's classes.jar (and libs/*.jar) into dest, once per jar."""
    os.makedirs(dest, exist_ok=True)
    for aar in aars(target):
        jars = [os.path.join(aar, "classes.jar")]
        libs = os.path.join(aar, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if not os.path.exists(jar):
                continue
            stamp = os.path.join(dest, ".unpacked2-" + os.path.basename(aar) + "-" + os.path.basename(jar))
            if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    # Kotlin finds a library's top-level functions through its .kotlin_module.
                    if n.endswith(".class") and not n.startswith("META-INF/") or n.endswith(".kotlin_module"):
                        z.extract(n, dest)
            open(stamp, "w").close()


def manifest_package(aar):
    m = os.path.join(aar, "AndroidManifest.xml")
    if not os.path.exists(m):
        return None
    found = re.search(r'package="([^"]+)"', open(m, encoding="utf-8").read())
    return found.group(1) if found else None


def compiled_res(aar, out):
    """An AAR's res folder compiled by aapt2 (once), leaving out the attributes the framework lacks."""
    res = os.path.join(aar, "res")
    flat = os.path.join(out, os.path.basename(aar) + ".v2.zip")
    if os.path.exists(flat) and os.path.getmtime(flat) >= os.path.getmtime(os.path.join(aar, ".unpacked")):
        return flat
    dest = os.path.join(out, os.path.basename(aar))
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    shutil.copytree(res, dest)
    # Folders for API levels above the framework's (29), e.g. values-v31, name attributes and
    # resources it lacks; Robolectric falls back to the unqualified ones.
    for d in os.listdir(dest):
        level = re.search(r"-v(\d+)(?:-|$)", d)
        if level and int(level.group(1)) > 29:
            shutil.rmtree(os.path.join(dest, d))
    # <macro> (Material 1.7+) is unknown to this aapt2: each @macro/name reference is replaced by
    # the macro's value and the declarations are dropped.
    macros = {}
    for dp, _, fn in os.walk(dest):
        for f in fn:
            if f.endswith(".xml"):
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(dp, f), encoding="utf-8").read()):
                    macros[name] = value.strip()
    def resolve(value, depth=0):
        m = re.fullmatch(r"@macro/([\w.]+)", value)
        return resolve(macros[m.group(1)], depth + 1) if m and depth < 10 else value
    for dp, _, fn in os.walk(dest):
        for f in fn:
            p = os.path.join(dp, f)
            if not f.endswith(".xml"):
                continue
            text = open(p, encoding="utf-8").read()
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            new = re.sub(r"@macro/([\w.]+)", lambda m: resolve(m.group(0)), new)
            for attr in NEW_ATTRS:
                new = re.sub(r'\s*<attr name="android:%s"\s*/>' % attr, "", new)
                new = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % attr, "", new)
                new = re.sub(r'\s+android:%s="[^"]*"' % attr, "", new)
            if new != text:
                open(p, "w", encoding="utf-8").write(new)
    aapt2(["compile", "--dir", dest, "-o", flat])
    return flat


def aapt2(args):
    run = subprocess.run(["aapt2"] + args, capture_output=True, text=True)
    if run.returncode != 0:
        sys.stderr.write(run.stdout + run.stderr)
        sys.exit("aapt2 failed")


def add_new_attrs(rdir):
    """Gives each styleable that an AAR declares with android:lStar its index back, so that
    library code reading R.styleable.X_android_lStar finds the attribute on newer platforms."""
    for dp, _, fn in os.walk(rdir):
        for f in fn:
            if f != "R.java":
                continue
            p = os.path.join(dp, f)
            text = open(p, encoding="utf-8").read()
            m = re.search(r"public static final int\[\] ColorStateListItem=\{\s*([^}]*)\};", text)
            if not m or "ColorStateListItem_android_lStar" in text:
                continue
            ids = [int(x.strip(), 16) for x in m.group(1).split(",") if x.strip()]
            names = re.findall(r"public static (?:final )?int ColorStateListItem_(\w+)=(\d+);", text)
            order = dict((int(i), n) for n, i in names)
            named = [(ids[i], order[i]) for i in range(len(ids))]
            named.append((NEW_ATTRS["lStar"], "android_lStar"))
            named.sort()
            arr = "public static final int[] ColorStateListItem={\n            " + ", ".join("0x%08x" % i for i, _ in named) + "\n        };"
            text = text[:m.start()] + arr + text[m.end():]
            text = re.sub(r"\s*public static (?:final )?int ColorStateListItem_\w+=\d+;", "", text)
            fields = "".join("\n        public static final int ColorStateListItem_%s=%d;" % (n, i) for i, (_, n) in enumerate(named))
            text = text.replace(arr, arr + fields)
            open(p, "w", encoding="utf-8").write(text)


def link_resources(target, out):
    """Links src/main/res over the AARs' res with aapt2: R.java under out/r, apk at out/resources.ap_."""
    os.makedirs(out, exist_ok=True)
    manifest = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    if not os.path.exists(manifest):
        manifest = os.path.join(out, "AndroidManifest.xml")
        open(manifest, "w").write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="%s"/>\n' % APP_PACKAGE)
    args = ["link", "--auto-add-overlay", "--warn-manifest-validation", "--manifest", manifest, "-I", FRAMEWORK]
    packages = list(EXTRA_PACKAGES)
    for aar in aars(target):
        pkg = manifest_package(aar)
        if pkg and pkg not in packages and pkg != APP_PACKAGE:
            packages.append(pkg)
        if os.path.isdir(os.path.join(aar, "res")) and os.listdir(os.path.join(aar, "res")):
            args += ["-R", compiled_res(aar, os.path.join(target, "aar-res"))]
    app_res = os.path.join(ROOT, "src/main/res")
    if os.path.isdir(app_res):
        flat = os.path.join(out, "app-res.zip")
        aapt2(["compile", "--dir", app_res, "-o", flat])
        args += ["-R", flat]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        args += ["-A", assets]
    rdir = os.path.join(out, "r")
    if os.path.isdir(rdir):
        shutil.rmtree(rdir)
    os.makedirs(rdir)
    args += ["--extra-packages", ":".join(packages), "--java", rdir, "-o", os.path.join(out, "resources.ap_")]
    aapt2(args)
    add_new_attrs(rdir)
    return manifest


def main():
    if sys.argv[1] == "--r":
        link_resources(os.path.abspath(sys.argv[2]), os.path.abspath(sys.argv[3]))
        return
    target = os.path.abspath(sys.argv[1])
    os.makedirs(target, exist_ok=True)
    with open(os.path.join(target, ".prepare.lock"), "w") as lock:
        fcntl.flock(lock, fcntl.LOCK_EX)
        copy_listed(target)
        unpack_aars(target)
        classes = os.path.join(target, "classes")
        unpack_classes(target, os.path.join(target, "aar-classes"))
        unpack_classes(target, classes)
        gen = os.path.join(target, "generated-sources")
        manifest = link_resources(target, gen)
        props = os.path.join(classes, "com/android/tools/test_config.properties")
        os.makedirs(os.path.dirname(props), exist_ok=True)
        with open(props, "w") as f:
            f.write("android_merged_manifest=%s\n" % manifest)
            f.write("android_resource_apk=%s\n" % os.path.join(gen, "resources.ap_"))
            f.write("android_merged_assets=%s\n" % os.path.join(ROOT, "src/main/assets"))
            f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
