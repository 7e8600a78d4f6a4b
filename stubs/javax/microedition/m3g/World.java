/*
 * Stand-in for JSR 184's World: an empty scene with no nodes, camera or background.
 */
package javax.microedition.m3g;

public class World extends Object3D {
}
