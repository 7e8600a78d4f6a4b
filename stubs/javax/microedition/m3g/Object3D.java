/*
 * Stand-in for JSR 184's Object3D: holds nothing of a real scene object.
 */
package javax.microedition.m3g;

public abstract class Object3D {
}
