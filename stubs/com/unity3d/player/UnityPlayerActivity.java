// Stand-in for the Unity engine's player activity; the engine is a host program outside this project.
package com.unity3d.player;

/**
 * Empty body, unlike Unity's, which builds its player view in onCreate.
 */
public class UnityPlayerActivity extends android.app.Activity {
}
