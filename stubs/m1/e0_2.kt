// Adapter: compose-ui's MeasurePolicy under its obfuscated name. PolicyAdapter lets a real policy pass where e0_2
// (or the column / row policy types s.r_2 / s.c0) is declared; e0.d_2.M hands the real one to the node.
package m1

import androidx.compose.ui.layout.MeasurePolicy

interface e0_2 : MeasurePolicy

class PolicyAdapter(@JvmField val policy: MeasurePolicy) : s.r_2, s.c0, MeasurePolicy by policy
