// Stand-in for the AgentWeb library's main class, only named here as a parameter type.
package com.just.agentweb;

/**
 * This class is empty here, unlike AgentWeb's own class, which builds and drives a WebView.
 */
public class AgentWeb {
}
