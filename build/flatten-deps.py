#!/usr/bin/env python3
"""Developer tool: turn build/deps.txt into build/flat-deps.xml, a flat, pinned dependency list.

Why: many AAR POMs name their AAR deps without <type>aar</type>, and Maven picks the nearest
version where the POMs expect the highest (Gradle). So the pom lists every artifact itself,
each with a *:* exclusion, and Maven resolves nothing transitively.

deps.txt: `g:a:v` top-level deps, `pin g:a:v` (this version wins), `skip g:a` (left out), `#` comments.
Loop (2+ passes, until stable): a temporary POM with the top-level deps and a dependencyManagement
pinning every module seen so far (as jar and as aar); `mvn dependency:tree -Dverbose`; per g:a keep
the highest version asked for (pins win). The type comes from the artifact's POM <packaging> in ~/.m2.
Usage: python3 build/flatten-deps.py   (needs mvn and the network, or a filled ~/.m2)
"""
import os, re, subprocess, sys, tempfile

HERE = os.path.dirname(os.path.abspath(__file__))
M2 = os.path.join(os.path.expanduser('~'), '.m2', 'repository')
PLUGIN = 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1'
# the main pom adds these itself (test deps / provided android-all)
ALWAYS_SKIP = ['junit:junit', 'org.robolectric:*']
QUALIFIERS = {'alpha': 1, 'a': 1, 'beta': 2, 'b': 2, 'milestone': 3, 'm': 3, 'rc': 4, 'cr': 4,
              'snapshot': 5, '': 6, 'ga': 6, 'final': 6, 'release': 6, 'sp': 7}


def vkey(v):
    """Close enough to Maven's ComparableVersion for the versions met here."""
    toks = [(1, int(t), '') if t.isdigit() else (0, QUALIFIERS.get(t, 8), t)
            for t in re.findall(r'\d+|[a-z]+', v.lower())]
    while toks and toks[-1] == (1, 0, ''):
        toks.pop()
    return toks + [(0, 6, '')]


def read_deps(path):
    top, pins, skips = [], {}, list(ALWAYS_SKIP)
    for line in open(path):
        w = line.split('#')[0].split()
        if not w:
            continue
        if w[0] == 'pin':
            g, a, v = w[1].split(':')
            pins[g + ':' + a] = v
        elif w[0] == 'skip':
            skips.append(w[1])
        else:
            top.append(w[0].split(':')[:3])
    return top, pins, skips


def packaging(ga, v):
    g, a = ga.split(':')
    pom = os.path.join(M2, *g.split('.'), a, v, '%s-%s.pom' % (a, v))
    if not os.path.isfile(pom):  # not fetched yet: the next pass manages this version and fetches it
        return 'jar'
    m = re.search(r'<packaging>\s*([^<\s]+)\s*</packaging>', open(pom).read())
    return 'aar' if m and m.group(1) == 'aar' else 'jar'


def dep(g, a, v, typ=None, excl=(), ind=' ' * 12):
    s = '%s<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>' % (ind, g, a, v)
    if typ and typ != 'jar':
        s += '<type>%s</type>' % typ
    if excl:
        s += '<exclusions>' + ''.join('<exclusion><groupId>%s</groupId><artifactId>%s</artifactId></exclusion>'
                                      % tuple(e.split(':')) for e in excl) + '</exclusions>'
    return s + '</dependency>'


def tree(tmp, top, managed, skips, types):
    deps = [dep(g, a, v, types.get(g + ':' + a), skips) for g, a, v in top]
    mgmt = [dep(*ga.split(':'), v, t) for ga, v in sorted(managed.items()) for t in ('jar', 'aar')]
    pom = os.path.join(tmp, 'pom.xml')
    with open(pom, 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>\n'
                '<groupId>tmp</groupId><artifactId>flatten</artifactId><version>0</version>\n'
                '<dependencyManagement><dependencies>\n%s\n</dependencies></dependencyManagement>\n'
                '<dependencies>\n%s\n</dependencies></project>\n' % ('\n'.join(mgmt), '\n'.join(deps)))
    out = os.path.join(tmp, 'tree.txt')
    r = subprocess.run(['mvn', '-B', '-q', '-f', pom, PLUGIN + ':tree', '-Dverbose', '-DoutputFile=' + out],
                       stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode:
        sys.exit(r.stdout[-5000:] + '\nmvn dependency:tree failed')
    asked = {}
    for line in open(out).read().splitlines()[1:]:  # first line is the temporary project itself
        m = re.search(r'([\w.\-]+(?::[\w.\-]+){4,5})', line)
        if not m:
            continue
        p = m.group(1).split(':')
        g, a, v = p[0], p[1], p[-2]
        if p[-1] not in ('compile', 'runtime'):
            continue
        vs = [v] + re.findall(r'managed from ([\w.\-]+)', line)
        asked.setdefault(g + ':' + a, set()).update(vs)
    return asked


def main():
    top, pins, skips = read_deps(os.path.join(HERE, 'deps.txt'))
    skipped = lambda ga: any(s == ga or s == ga.split(':')[0] + ':*' for s in skips)
    managed, types, chosen, n = dict(pins), {}, None, 0
    with tempfile.TemporaryDirectory(prefix='flatten-deps.') as tmp:
        while True:
            n += 1
            asked = tree(tmp, top, managed, skips, types)
            new = {ga: pins.get(ga) or max(vs, key=vkey) for ga, vs in asked.items() if not skipped(ga)}
            for ga, v in new.items():
                managed[ga] = v
                types[ga] = packaging(ga, v)
            print('pass %d: %d artifacts' % (n, len(new)), file=sys.stderr)
            if n >= 2 and new == chosen:
                break
            if n >= 8:
                sys.exit('no fixed point after %d passes' % n)
            chosen = new
    lines = []
    for ga in sorted(chosen):
        g, a = ga.split(':')
        lines += ['        <dependency>', '            <groupId>%s</groupId>' % g,
                  '            <artifactId>%s</artifactId>' % a, '            <version>%s</version>' % chosen[ga]]
        if types[ga] == 'aar':
            lines.append('            <type>aar</type>')
        lines += ['            <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>',
                  '        </dependency>']
    with open(os.path.join(HERE, 'flat-deps.xml'), 'w') as f:
        f.write('\n'.join(lines) + '\n')
    print('%d artifacts, %d aar -> build/flat-deps.xml' % (len(chosen), sum(types[g] == 'aar' for g in chosen)))


if __name__ == '__main__':
    main()
