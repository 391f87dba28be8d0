// Stand-in for maps-compose-utils' Clustering (its 4.3.0 POM can't be read): groups the items by the camera's zoom with android-maps-utils' distance algorithm and draws each as a marker.
package com.google.maps.android.compose.clustering

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.google.maps.android.compose.GoogleMapComposable
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.currentCameraPositionState
import com.google.maps.android.compose.rememberUpdatedMarkerState

@Composable
@GoogleMapComposable
fun <T : ClusterItem> Clustering(
    items: Collection<T>,
    onClusterClick: (Cluster<T>) -> Boolean = { false },
    onClusterItemClick: (T) -> Boolean = { false },
    onClusterItemInfoWindowClick: (T) -> Unit = {},
    clusterItemContent: @Composable (T) -> Unit,
) {
    val camera = currentCameraPositionState
    // Whole zoom levels, so the clusters are worked out again only when the zoom level changes.
    val zoom by remember(camera) { derivedStateOf { camera.position.zoom.toInt() } }
    // Clusters are worked out again in composition for each whole zoom level or new items
    // collection, whereas the library's ClusterManager clusters on a background thread.
    val clusters = remember(items, zoom) {
        NonHierarchicalDistanceBasedAlgorithm<T>().run {
            addItems(items)
            getClusters(zoom.toFloat())
        }
    }
    for (cluster in clusters) {
        if (cluster.size > 1) {
            key(cluster.position, cluster.size) {
                MarkerComposable(
                    cluster.size,
                    state = rememberUpdatedMarkerState(cluster.position),
                    onClick = { onClusterClick(cluster) },
                ) {
                    // Clusters always draw as this fixed green circle with the count, because
                    // there is no clusterContent parameter here as the library's Clustering has.
                    Box(Modifier.size(40.dp).background(Color(0xFF1B5E20), CircleShape), contentAlignment = Alignment.Center) {
                        BasicText(cluster.size.toString(), style = TextStyle(color = Color.White, fontWeight = FontWeight.Bold))
                    }
                }
            }
        } else {
            val item = cluster.items.first()
            key(item) {
                MarkerComposable(
                    item,
                    state = rememberUpdatedMarkerState(item.position),
                    title = item.title,
                    snippet = item.snippet,
                    zIndex = item.zIndex ?: 0f,
                    onClick = { onClusterItemClick(item) },
                    onInfoWindowClick = { onClusterItemInfoWindowClick(item) },
                ) { clusterItemContent(item) }
            }
        }
    }
}
