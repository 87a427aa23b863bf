#!/usr/bin/env python3
# git merge driver for build/ledger.txt (git config merge.ledger.driver "python3 build/ledger-merge.py %O %A %B"): %O %A %B -> A. A line stays if both sides keep it, or one side added it.
import sys
o, a, b = (open(p).read().splitlines() for p in sys.argv[1:4])
O, B = set(o), set(b); A = set(a)
head = [l for l in a if l.startswith('#')]
keep = sorted(l for l in (A & B) | (A - O) | (B - O) if l and not l.startswith('#'))
open(sys.argv[2], 'w').write('\n'.join(head + keep) + '\n')
