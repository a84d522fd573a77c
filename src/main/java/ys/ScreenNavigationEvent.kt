package ys

/** The program's screen navigation event: stay on the screen ([NoNavigation.a]) or leave it (screen.NavigationRequested). */
interface ScreenNavigationEvent
