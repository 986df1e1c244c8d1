// Stands in for the node that Compose's vector factory makes (DefaultLayoutFactory creates it); nothing reads it.
package app.drawing

class LocationHolder
