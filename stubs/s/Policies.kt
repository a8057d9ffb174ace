// Adapters: the obfuscated types of foundation-layout's column (r_2) and row (c0) measure policies.
package s

interface r_2 : m1.e0_2

interface c0 : m1.e0_2
