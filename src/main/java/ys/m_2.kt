package ys

/** The program's screen navigation event under a shrunk name: stay on the screen ([l_2.a]) or leave it (screen.NavigationRequested). */
interface m_2
