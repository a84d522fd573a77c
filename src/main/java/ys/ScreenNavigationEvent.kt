package ys

/** The program's screen navigation event: stay on the screen ([l_2.a]) or leave it (screen.NavigationRequested). */
interface ScreenNavigationEvent
