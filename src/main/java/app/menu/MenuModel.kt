// The program's menu: an android.view.Menu that the toolbar's menu callbacks receive.
package app.menu

abstract class MenuModel : android.view.Menu
