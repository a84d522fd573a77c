// The program's task scope: the scope that a repository's background work runs in.
package app.scope

interface TaskScope
