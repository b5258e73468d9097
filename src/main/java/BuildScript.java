/*
 * Runs the android block, then the dependencies block, against the project set by init.
 */
import org.gradle.api.internal.project.ProjectScript;

public class BuildScript extends ProjectScript {
    public Object run() {
        invokeMethod("android", new BuildScriptRunClosure1(this, this));
        return invokeMethod("dependencies", new BuildScriptRunClosure2(this, this));
    }
}
