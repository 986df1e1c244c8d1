#!/usr/bin/env python3
"""Puts the libraries that Maven can't put on a class path where pom.xml looks for them.

Each system-scope dependency of pom.xml whose systemPath starts with ${aar}/ is an AAR: this fetches it from
Maven Central (through Maven, into ~/.m2), writes its classes.jar at that path, keeps its assets/ and its res/ (with the
text fixes Debian's aapt needs) and its package name for build/sources.sh. Run it once before Maven.
"""
import os, re, subprocess, sys, zipfile, xml.etree.ElementTree as ET

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
libs = os.path.join(top, 'libs')
ns = {'m': 'http://maven.apache.org/POM/4.0.0'}
m2 = os.path.expanduser('~/.m2/repository')


def aars():
    for d in ET.parse(os.path.join(top, 'pom.xml')).getroot().iterfind('.//m:dependencies/m:dependency', ns):
        path = d.findtext('m:systemPath', '', ns)
        if path.startswith('${aar}/'):
            yield tuple(d.findtext('m:' + k, '', ns) for k in ('groupId', 'artifactId', 'version'))


def fix(text, macros):
    # aapt knows the framework of API 29 and an older resource syntax: no macros, no android:lStar
    text = re.sub(r'<macro name="[^"]*">[^<]*</macro>', '', text)
    text = re.sub(r'[?@]macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', text)
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'<dimen name="([^"]*)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


def main():
    missing = [a for a in aars() if not os.path.exists(os.path.join(libs, a[0], f'{a[1]}-{a[2]}.jar'))]
    for g, a, v in missing:
        aar = os.path.join(m2, *g.split('.'), a, v, f'{a}-{v}.aar')
        if not os.path.exists(aar):
            subprocess.run(['mvn', '-B', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:aar', '-Dtransitive=false'], check=True)
        res = os.path.join(libs, 'res', f'{g}.{a}-{v}')
        with zipfile.ZipFile(aar) as z:
            os.makedirs(os.path.join(libs, g), exist_ok=True)
            names = z.namelist()
            jar = z.read('classes.jar') if 'classes.jar' in names else None
            macros = {}
            for n in names:
                if n.startswith('res/values') and n.endswith('.xml'):
                    macros.update(re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', z.read(n).decode('utf-8')))
            for n in names:
                if not n.startswith('res/') or n.endswith('/'):
                    continue
                folder = n.split('/')[1]
                if re.search(r'-v(3[0-9])\b', folder):
                    continue  # needs a newer framework than aapt's
                out = os.path.join(res, n[4:])
                os.makedirs(os.path.dirname(out), exist_ok=True)
                data = z.read(n)
                if n.endswith('.xml'):
                    data = fix(data.decode('utf-8'), macros).encode('utf-8')
                open(out, 'wb').write(data)
            package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8')).group(1)
        open(os.path.join(libs, g, f'{a}-{v}.package'), 'w').write(package + '\n')
        target = os.path.join(libs, g, f'{a}-{v}.jar')
        if jar is None:
            with zipfile.ZipFile(target, 'w'):
                pass
        else:
            open(target, 'wb').write(jar)
    dirs, packages = [], []
    for g, a, v in aars():
        res = os.path.join(libs, 'res', f'{g}.{a}-{v}')
        if os.path.isdir(res):
            dirs.append(res)
        packages.append(open(os.path.join(libs, g, f'{a}-{v}.package')).read().strip())
        with zipfile.ZipFile(os.path.join(m2, *g.split('.'), a, v, f'{a}-{v}.aar')) as z:
            for n in z.namelist():  # assets (libphonenumber's metadata) go into the app's assets
                if n.startswith('assets/') and not n.endswith('/') and not os.path.exists(os.path.join(libs, n)):
                    os.makedirs(os.path.dirname(os.path.join(libs, n)), exist_ok=True)
                    open(os.path.join(libs, n), 'wb').write(z.read(n))
    with open(os.path.join(libs, 'aapt.txt'), 'w') as f:
        f.write(' '.join('-S ' + d for d in dirs) + '\n' + ':'.join(sorted(set(packages))) + '\n')
    print(f'libs: {len(missing)} AARs unpacked', file=sys.stderr)


if __name__ == '__main__':
    main()
