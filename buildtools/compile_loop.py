#!/usr/bin/env python3
"""Compile loop for a checkout of this project (a developer's tool; the build does not use it).
usage: python3 buildtools/compile_loop.py [ROOT] [MAX_ROUNDS]
Runs `mvn -B -o -q compile` in ROOT; every first-commit file under src/main/java that has a
compile error is moved (git mv) to pending/<same path>; repeats until the build passes.
A file that is NOT a first-commit file (one you wrote) with an error stops the loop: fix it.
Logs: ROOT/target/loop-roundN.log ; the reasons for moved files: ROOT/target/loop-reasons.tsv"""
import re, subprocess, os, sys
root=os.path.abspath(sys.argv[1] if len(sys.argv)>1 else '.')
rounds=int(sys.argv[2]) if len(sys.argv)>2 else 60
root_commit=subprocess.run(['git','rev-list','--max-parents=0','HEAD'],cwd=root,capture_output=True,text=True).stdout.split()[-1]
first=set(subprocess.run(['git','ls-tree','-r','--name-only',root_commit],cwd=root,capture_output=True,text=True).stdout.split('\n'))
os.makedirs(root+'/target',exist_ok=True)
import shutil
for r in range(rounds):
    # stale classes of files that left the build would hide errors: compile from empty output
    # (PrepareAndroid puts the AAR classes and R back in target/classes)
    shutil.rmtree(root+'/target/classes',ignore_errors=True)
    p=subprocess.run(['mvn','-B','-o','compile'],cwd=root,capture_output=True,text=True)
    out=p.stdout+p.stderr
    open(f'{root}/target/loop-round{r}.log','w').write(out)
    if p.returncode==0:
        print('round',r,'BUILD OK',flush=True); sys.exit(0)
    lines=out.splitlines(); errs={}
    for j,line in enumerate(lines):
        m=re.match(r'^\[ERROR\] (?:file://)?'+re.escape(root)+r'/((?:src/main/java|stubs/src/main/java)/[^:\s]+\.(?:kt|java))(?::\d+:\d+|:\[\d+,\d+\]) (.*)',line)
        if m and m.group(1) not in errs:
            msg=m.group(2).strip()
            if msg=='cannot find symbol' and j+1<len(lines):
                s=re.match(r'^(?:\[ERROR\])?\s+symbol:\s+(.*)',lines[j+1])
                if s: msg+=': '+re.sub(r'\s+',' ',s.group(1))
            errs[m.group(1)]=msg
    if not errs:
        print('round',r,'failed without file errors; see',f'{root}/target/loop-round{r}.log'); print(out[-2500:]); sys.exit(1)
    own=[f for f in errs if f not in first]
    if own:
        print('round',r,'errors in files that are not first-commit files (fix them):')
        for f in own: print('  ',f,':',errs[f])
        sys.exit(2)
    with open(root+'/target/loop-reasons.tsv','a') as fh:
        for f,msg in errs.items():
            dst=os.path.join(root,'pending',f)
            os.makedirs(os.path.dirname(dst),exist_ok=True)
            if subprocess.run(['git','mv',f,'pending/'+f],cwd=root,capture_output=True).returncode!=0:
                os.rename(os.path.join(root,f),dst)
            fh.write(f+'\t'+msg+'\n')
    print('round',r,'moved',len(errs),'to pending/',flush=True)
print('gave up after',rounds,'rounds'); sys.exit(3)
