// Adapters: the obfuscated names of kotlinx's Job (q0_2) and of the Job that launch returns (f1_2).
@file:OptIn(InternalCoroutinesApi::class)

package o4

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

interface q0_2 : Job

class f1_2(job: Job) : q0_2, Job by job
