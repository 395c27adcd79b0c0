package com.mimetec.ministra.presentation.fragments.more

import androidx.app.AppComponent
import androidx.app.BackgroundListFactory
import androidx.app.ItemsAdapter
import androidx.app.MoreSection
import androidx.app.PortalCredentials
import androidx.app.ScreenBaseTest
import androidx.app.StubPortal
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.mimetec.ministra.presentation.fragments.radio.RadioFragment
import com.mimetec.ministra.presentation.idleUntil
import com.uainettv.app.tv.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The more page, which no navigation of the build opens, in the phone's main navigation host as the
 * launch activity would hold it: it lists the portal's sections and a chosen one opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class MoreFragmentTest {
    private val portal = StubPortal()
    private val component = BackgroundListFactory.component(portal.context) as AppComponent

    @After
    fun stop() = portal.close()

    @Test
    fun listsTheSectionsAndOpensTheChosenOnesPageWithABackButton() {
        runBlocking { component.userSessionRepositoryProvider.get().requestAccount(PortalCredentials("demo", "demo1234", null)) }
        val activity = Robolectric.buildActivity(ScreenBaseTest.HostActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        // The main graph names no destination for the page: it is added to it here.
        val graph = host.navController.navInflater.inflate(R.navigation.nav_main)
        val more = FragmentNavigator.Destination(host.navController.navigatorProvider.getNavigator(FragmentNavigator::class.java))
        more.id = android.view.View.generateViewId()
        more.setClassName(MoreFragment::class.java.name)
        graph.addDestination(more)
        graph.setStartDestination(more.id)
        host.navController.graph = graph
        idleUntil { host.childFragmentManager.primaryNavigationFragment is MoreFragment }
        val page = host.childFragmentManager.primaryNavigationFragment as MoreFragment

        val list = page.requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.more_items_list)
        idleUntil { list.adapter != null && list.childCount == 7 }
        assertEquals("More", activity.title)
        val sections = (list.adapter as ItemsAdapter).getCurrentList().map { it as MoreSection }
        assertEquals(listOf("TV", "Movies", "Radio", "Recordings", "Search", "Account", "Settings"), sections.map { it.title })

        list.getChildAt(2).performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is RadioFragment }
        assertEquals(R.id.fragment_radio, host.navController.currentDestination?.id)
        assertEquals(true, host.navController.currentBackStackEntry?.arguments?.getBoolean("extra_show_back_button"))
    }
}
