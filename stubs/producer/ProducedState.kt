// Stands in for the library value type, kept under a renamed copy's name, that a collector stores in a StateHolder.
package producer

interface ProducedState
