// Stands in for the parameters a library state G1_2 is measured against, under their minified name (see G1_2).
package O1

class P_2
