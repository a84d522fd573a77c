package app.plans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The switcher between plan groups: one tab per plan; a tap hands the plan to [onPlanSelected]. */
@Composable
fun PlanSelector(onPlanSelected: (String) -> Unit, selectedPlanId: String, plans: List<*>) {
    Row {
        plans.forEach { plan -> Text(text = plan.toString(), modifier = Modifier.clickable { onPlanSelected(plan.toString()) }) }
    }
}
