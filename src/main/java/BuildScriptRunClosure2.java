import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure2 extends Closure implements
        GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    private static final String signature = "5b8ccb2fe14264df6d0282eca25c290f";
    private static ClassInfo staticClassInfo;

    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public BuildScriptRunClosure2(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        BuildScriptRunClosure2.$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = BuildScriptRunClosure2.$getCallSiteArray();
        sites[0].callCurrent(this, "androidx.appcompat:appcompat:1.4.1");
        sites[1].callCurrent(this, "com.google.android.material:material:1.6.0");
        sites[2].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.3");
        sites[3].callCurrent(this, sites[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"path", ":openCVLibrary3413"})));
        sites[5].callCurrent(this, "junit:junit:4.13.2");
        sites[6].callCurrent(this, "androidx.test.ext:junit:1.1.3");
        return sites[7].callCurrent(this, "androidx.test.espresso:espresso-core:3.4.0");
    }

    @Generated
    public Object doCall() throws Throwable {
        BuildScriptRunClosure2.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != BuildScriptRunClosure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(this.getClass());
            BuildScriptRunClosure2.staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] strings) {
        strings[0] = "implementation";
        strings[1] = "implementation";
        strings[2] = "implementation";
        strings[3] = "implementation";
        strings[4] = "project";
        strings[5] = "testImplementation";
        strings[6] = "androidTestImplementation";
        strings[7] = "androidTestImplementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[8];
        BuildScriptRunClosure2.$createCallSiteArray_1(names);
        return new CallSiteArray(BuildScriptRunClosure2.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if (BuildScriptRunClosure2.callSiteArray == null
                || (callSiteArray = (CallSiteArray) BuildScriptRunClosure2.callSiteArray.get()) == null) {
            callSiteArray = BuildScriptRunClosure2.$instrumentedCallSiteArray();
            BuildScriptRunClosure2.callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = BuildScriptRunClosure2.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
