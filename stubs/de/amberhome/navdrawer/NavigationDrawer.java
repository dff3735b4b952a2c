// Stand-in for the AHNavigationDrawer B4A library: only constructed here, no member is called.
package de.amberhome.navdrawer;

public class NavigationDrawer {
}
