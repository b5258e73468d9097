// Stand-in for a Gradle project with the Android Gradle plugin applied (neither is served here):
// it writes down each setting a build script makes, one line each, after the path of the blocks
// that hold it. main does the host's part: it runs a script against a project and prints the lines.
package org.gradle.api.internal.project;

import groovy.lang.Closure;
import groovy.lang.GroovyObjectSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.runtime.DefaultGroovyMethods;

public class DefaultProject extends GroovyObjectSupport {
    private final List<String> settings;
    private final String path;

    public DefaultProject() {
        this(new ArrayList<String>(), "");
    }

    private DefaultProject(List<String> settings, String path) {
        this.settings = settings;
        this.path = path;
    }

    public Object invokeMethod(String name, Object args) {
        Object[] arguments = (Object[]) args;
        if (arguments.length == 1 && arguments[0] instanceof Closure) {
            return DefaultGroovyMethods.with(getProperty(name), (Closure) arguments[0]);
        }
        settings.add(path + name + " " + DefaultGroovyMethods.join(arguments, ", "));
        return null;
    }

    public Object getProperty(String name) {
        return new DefaultProject(settings, path + name + ".");
    }

    public void setProperty(String name, Object value) {
        settings.add(path + name + " = " + value);
    }

    /**
     * Gives a plain string here, unlike Gradle, where project(path: ...) in dependencies gives a
     * project dependency object.
     */
    public String project(Map notation) {
        return "project '" + notation.get("path") + "'";
    }

    public List<String> settings() {
        return settings;
    }

    public static void main(String[] args) throws Exception {
        ProjectScript script = (ProjectScript) Class.forName(args[0]).newInstance();
        DefaultProject project = new DefaultProject();
        script.init(project);
        script.run();
        for (String setting : project.settings()) {
            System.out.println(setting);
        }
    }
}
