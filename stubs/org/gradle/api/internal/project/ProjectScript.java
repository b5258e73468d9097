// Stand-in for Gradle's ProjectScript (Gradle is not served here): a build script that hands
// the calls it lacks to its project.
package org.gradle.api.internal.project;

import groovy.lang.Script;

import org.codehaus.groovy.runtime.InvokerHelper;

public abstract class ProjectScript extends Script {
    private Object target;

    public void init(Object target) {
        this.target = target;
    }

    public Object invokeMethod(String name, Object args) {
        return InvokerHelper.invokeMethod(target, name, args);
    }
}
