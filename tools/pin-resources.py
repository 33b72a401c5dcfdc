#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml and values/ids.xml: every resource that res/ defines is pinned to
the value that the project's R classes (src/main/java/**/R.java) give its name. Run after adding resources."""
import os, re, sys
top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
java, res = os.path.join(top, 'src/main/java'), os.path.join(top, 'src/main/res')
table = {}
for d, _, fs in os.walk(java):
    if 'R.java' in fs:
        s = open(os.path.join(d, 'R.java'), encoding='utf-8').read()
        for m in re.finditer(r'public (?:static final|final static) class (\w+)\s*\{', s):
            i, depth = m.end(), 1
            while depth:
                depth += {'{': 1, '}': -1}.get(s[i], 0)
                i += 1
            if m.group(1) != 'styleable':
                for n, v in re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', s[m.end():i]):
                    table.setdefault(m.group(1), {})[n] = int(v, 0)
found, ids = {}, set()
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool', 'integer': 'integer',
              'style': 'style', 'string-array': 'array', 'integer-array': 'array', 'array': 'array',
              'attr': 'attr', 'drawable': 'drawable'}
for d in sorted(os.listdir(res)):
    typ = d.split('-')[0]
    for f in sorted(os.listdir(os.path.join(res, d))):
        path = os.path.join(res, d, f)
        if typ == 'values':
            if f in ('public.xml', 'ids.xml'):
                continue
            x = open(path, encoding='utf-8').read()
            for tag, name in re.findall(r'<([\w-]+)\s+[^>]*?name="([\w.]+)"', x):
                if tag == 'item':
                    t = re.search(r'<item\s+[^>]*type="(\w+)"[^>]*name="%s"|<item\s+[^>]*name="%s"[^>]*type="(\w+)"' % (name, name), x)
                    tag = t and (t.group(1) or t.group(2))
                if tag in VALUE_TAGS:
                    found[(VALUE_TAGS[tag], name.replace('.', '_'))] = name
        else:
            found[(typ, f.split('.')[0])] = f.split('.')[0]
            if f.endswith('.xml'):
                ids.update(re.findall(r'@\+?id/(\w+)', open(path, encoding='utf-8').read()))
ids = {i for i in ids if i in table.get('id', {})}
found.update({('id', i): i for i in ids})
missing = sorted('%s/%s' % k for k in found if k[1] not in table.get(k[0], {}))
if missing:
    sys.exit('no R constant for: ' + ', '.join(missing))
with open(os.path.join(res, 'values/ids.xml'), 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    o.writelines('    <item type="id" name="%s" />\n' % i for i in sorted(ids))
    o.write('</resources>\n')
with open(os.path.join(res, 'values/public.xml'), 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by tools/pin-resources.py from the R classes. -->\n<resources>\n')
    o.writelines('    <public type="%s" name="%s" id="0x%08x" />\n' % (t, found[t, n], table[t][n]) for t, n in sorted(found))
    o.write('</resources>\n')
